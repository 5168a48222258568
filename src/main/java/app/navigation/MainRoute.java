package app.navigation;

/** Route object whose serializer the app's providers build. */
public final class MainRoute {
    public static final MainRoute INSTANCE = new MainRoute();
}
