package app.screens;

/** Navigation destination of the main screen's bar (route object). */
public final class SourcesScreen {
    public static final SourcesScreen INSTANCE = new SourcesScreen();

    @Override
    public String toString() {
        return "SourcesScreen";
    }
}
