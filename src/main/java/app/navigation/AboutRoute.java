package app.navigation;

/** Route object whose serializer the app's providers build. */
public final class AboutRoute {
    public static final AboutRoute INSTANCE = new AboutRoute();
}
