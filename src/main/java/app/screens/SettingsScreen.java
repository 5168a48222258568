package app.screens;

/** Navigation destination of the main screen's bar (route object). */
public final class SettingsScreen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    @Override
    public String toString() {
        return "SettingsScreen";
    }
}
