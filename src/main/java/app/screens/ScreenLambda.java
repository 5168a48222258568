package app.screens;

/**
 * The content of each NavHost destination, chosen by index: 0 home, 1 sources, 2 settings,
 * 3 saved (filter), 4 viewer. Each composes its destination's screen.
 */
public final class ScreenLambda implements S4.g {
    public final k3.C_2 navController;
    public final int index;

    public ScreenLambda(k3.C_2 navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object i(Object scope, Object entry, Object obj, Object changed) {
        U.p_2 composer = (U.p_2) obj;
        String title;
        switch (this.index) {
            case 0:
                title = "Statuses";
                break;
            case 1:
                title = "Sources";
                break;
            case 2:
                title = "Settings";
                break;
            case 3:
                title = "Saved";
                break;
            default:
                title = "Viewer";
                break;
        }
        composer.push("screen").description = title;
        composer.pop();
        return F4.y_2.a;
    }
}
