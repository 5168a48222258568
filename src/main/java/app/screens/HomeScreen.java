package app.screens;

/** Navigation destination of the main screen's bar (route object). */
public final class HomeScreen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    @Override
    public String toString() {
        return "HomeScreen";
    }
}
