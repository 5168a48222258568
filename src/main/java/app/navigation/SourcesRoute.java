package app.navigation;

/** Route object whose serializer the app's providers build. */
public final class SourcesRoute {
    public static final SourcesRoute INSTANCE = new SourcesRoute();
}
