package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.folder.ActivityBackAction;
import app.nav.routes.RouteActionLambda;
import app.onboarding.OnboardingScreensKt;
import app.refresh.NavHostBuilder;
import app.screens.FilterScreen;
import app.screens.HomeScreen;
import app.screens.SettingsScreen;
import app.screens.SourcesScreen;
import app.theme.WaThemes;

import com.welsalix.app.MainActivity;
import com.welsalix.app.ui.navigation.ViewerRoute;

import content.ComposeContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's screens under the root: the main screen (onboarding first, else the navigation bar
 * over the NavHost) and the lock screen that covers it.
 */
public final class Screens {
    /** The navigation bar's destinations, in bar order. */
    static final Object[][] BAR = {{"Home", HomeScreen.INSTANCE}, {"Saved", FilterScreen.INSTANCE}, {"Sources", SourcesScreen.INSTANCE}, {"Settings", SettingsScreen.INSTANCE}};

    public static final void MainScreen(boolean showOnboarding, MutableStateFlow pendingEvent, Function0 onBack, U.p_2 composer, int changed) {
        composer.U(-1203554419);
        Object held = composer.G();
        if (held == U.l_2.a) {
            held = U.d_2.O(Boolean.valueOf(showOnboarding), U.S_2.n);
            composer.c0(held);
        }
        U.Y_2 onboarding = (U.Y_2) held;
        if (((Boolean) onboarding.getValue()).booleanValue()) {
            composer.S(-1203552173);
            OnboardingScreensKt.onboardingHost(() -> {
                onboarding.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        } else {
            composer.S(-1203549521);
            k3.C_2 navController = l3.NavHost.rememberNavController(composer);
            Object event = Y.k.y(pendingEvent, composer).getValue();
            // A status id handed to the activity opens the viewer at that status; the event is then
            // consumed (onBack clears it), so Back pops the viewer and the same id can come again.
            U.d_2.f((Function2) (scope, continuation) -> {
                if (event != null) {
                    navController.navigate(new ViewerRoute("STATUS", String.valueOf(event), 0L, "ALL"));
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }, composer, event);
            boolean reduceMotion = ((Boolean) composer.k(WaThemes.localReduceMotion)).booleanValue();
            l3.NavHost.NavHost(navController, HomeScreen.INSTANCE, g0.n_2.b, new NavHostBuilder(navController, reduceMotion, 3), composer, 0);
            // Registered after the NavHost's: on the start destination Back moves the task back.
            k3.k current = navController.getCurrentBackStackEntry();
            boolean atStart = navController.getBackStack().size() <= 1;
            MainActivity activity = (MainActivity) composer.k(AndroidCompositionLocals_androidKt.b);
            ComposeContentKt.composeContent(atStart, new ActivityBackAction(activity, 1), composer, 0, 0);
            // The viewer takes the whole screen.
            boolean viewer = current != null && current.destination.matches(ViewerRoute.class);
            U.p_2.Node bar = composer.push("navigationBar");
            for (Object[] item : viewer ? new Object[0][] : BAR) {
                U.p_2.Node tab = composer.push("navigationItem");
                tab.selected = current != null && current.destination.matches(item[1]);
                tab.handlers.put("click", (Function0) () -> {
                    navController.navigate(item[1], (Function1) options -> {
                        k3.NavOptionsBuilder builder = (k3.NavOptionsBuilder) options;
                        builder.route = HomeScreen.INSTANCE;
                        builder.launchSingleTop = true;
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                Q.o1_2.b((String) item[0], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.pop();
            }
            composer.pop();
            composer.p(false);
        }
        composer.r();
    }

    /**
     * Covers the app while it is locked: Unlock asks the biometric prompt (RouteActionLambda 1);
     * without a device screen lock, onNoLock turns App Lock off instead.
     */
    public static final void LockScreen(Function0 onUnlock, Function0 onNoLock, U.p_2 composer, int changed) {
        composer.U(1877513602);
        MainActivity activity = (MainActivity) composer.k(AndroidCompositionLocals_androidKt.b);
        Object held = composer.G();
        if (held == U.l_2.a) {
            held = new U.Y_2[] {U.d_2.O(null, U.S_2.n), U.d_2.O(Boolean.FALSE, U.S_2.n)};
            composer.c0(held);
        }
        U.Y_2[] states = (U.Y_2[]) held;
        Function0 turnOff = () -> onNoLock.invoke();
        composer.push("lockScreen");
        Q.o1_2.b("WelsaLix is locked", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Object error = states[0].getValue();
        if (error != null) {
            Q.o1_2.b(String.valueOf(error), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        U.p_2.Node button = composer.push("button");
        button.handlers.put("click", new RouteActionLambda(activity, onUnlock, states[0], states[1], turnOff, 1));
        Q.o1_2.b("Unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.pop();
        composer.pop();
        composer.r();
    }
}
