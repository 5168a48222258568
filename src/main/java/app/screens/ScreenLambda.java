/*
 * Each instance renders one NavHost destination, chosen by the index fixed at construction. Every
 * invoke hands the shared navController and the composer to that destination's screen function.
 * Only the Sources screen gets a back action instead of the controller, and only the viewer
 * receives the back-stack entry.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of each NavHost destination, chosen by index: 0 home, 1 sources, 2 settings,
 * 3 saved (filter), 4 viewer. Each composes its destination's screen.
 */
public final class ScreenLambda implements Function4<Object, Object, Object, Object, Object> {
    public final k3.C_2 navController;
    public final int index;

    public ScreenLambda(k3.C_2 navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    /**
     * Any index other than 0 to 3 falls to the viewer, so both 4 and, for example, 7 render
     * ViewerScreen. The entry argument is cast only in that branch.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        switch (this.index) {
            case 0:
                app.home.HomeScreenKt.HomeScreen(this.navController, composer, 0);
                break;
            case 1:
                // Back from Sources pops the controller's stack rather than navigating to another
                // route.
                app.settings.SettingsScreens.SourcesScreen(() -> {
                    this.navController.popBackStack();
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            case 2:
                app.settings.SettingsScreens.SettingsScreen(this.navController, composer, 0);
                break;
            case 3:
                app.filter.SavedScreen.SavedScreen(this.navController, composer, 0);
                break;
            default:
                app.ui.ViewerContent.ViewerScreen((k3.k) entry, this.navController, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
