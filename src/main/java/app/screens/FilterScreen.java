package app.screens;

/** Navigation destination of the main screen's bar (route object). */
public final class FilterScreen {
    public static final FilterScreen INSTANCE = new FilterScreen();

    @Override
    public String toString() {
        return "FilterScreen";
    }
}
