/*
 * Packs several small functions into one Function1 selected by kind: a semantics click action,
 * enter and exit transitions for composable destinations, integer offset functions, and navigate
 * option builders. The slide branches build fresh instances of kinds 4 and 5 as their offset
 * functions, so the class feeds itself.
 */
package app.nav.routes;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.ClickAction;
import L0.u_2;
import semantics.SemanticsActions;
import L0.j_2;



import transitions.EnterTransition;
import transitions.ExitTransition;
import transitions.NavTransitionScope;
import transitions.TransitionAnimation;
import transitions.TransitionData;
import transitions.Transitions;

import u.f0_2;

import e0.b_2;

import k3.NavOptionsBuilder;

import b5.l_2;

import com.welsalix.app.ui.navigation.ViewerRoute;

public final class RouteTransitionLambda implements Function1<Object, Object> {
    /**
     * Kinds 0 to 12 have their own branch; any other value falls to the default, which returns
     * minus a third.
     */
    public final int kind;

    public RouteTransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                j_2 semanticsScope = (j_2) obj;
                // Intrinsics.checkNotNullParameter throws when obj is null; the later checks work
                // the same way.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                u_2 click = SemanticsActions.CLICK;
                click.a(semanticsScope, new ClickAction());
                return unit;
            case 1:
                NavTransitionScope navTransitionScope = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope, "$this$composable");
                // The enter transition depends on where navigation starts: a null route, or one
                // that fails the l_2.f0 test against the viewer route name, takes the slide
                // branch.
                String route = ((k3.k) navTransitionScope.initialEntry()).destination.route;
                EnterTransition enterTransition;
                if (route != null && l_2.f0(route, "com.welsalix.app.ui.navigation.ViewerRoute")) {
                    // Both spec values are 1.0f and (2π/0.38)², about 273.4; the else branch
                    // computes the same number.
                    enterTransition = Transitions.enter(u.d_2.o(1.0f, (float) Math.pow(6.283185307179586 / 0.38f, 2), null, 4), 2);
                } else {
                    double stiffnessBase = 6.283185307179586 / 0.38f;
                    double exponent = 2;
                    f0_2 springSpec = u.d_2.o(1.0f, (float) Math.pow(stiffnessBase, exponent), null, 4);
                    // Kind 4 maps an integer to minus its quarter, for example 400 to −100, and
                    // b_2 receives it with code 2.
                    RouteTransitionLambda offset = new RouteTransitionLambda(4);
                    b_2 slideLambda = new b_2(2, offset);
                    // The TransitionData carries the offset animation, and plus appends the same
                    // Transitions.enter result the viewer branch returns alone.
                    enterTransition = new EnterTransition(new TransitionData(null, new TransitionAnimation(slideLambda, springSpec), null, null, false, null, 61))
                            .plus(Transitions.enter(u.d_2.o(1.0f, (float) Math.pow(stiffnessBase, exponent), null, 4), 2));
                }
                return enterTransition;
            case 2:
                NavTransitionScope navTransitionScope2 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope2, "$this$composable");
                return ExitTransition.NONE;
            case 3:
                NavTransitionScope navTransitionScope3 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope3, "$this$composable");
                return EnterTransition.NONE;
            case 4:
                // Integer division truncates toward zero: 100 gives −25 and 7 gives −1; kinds 5 to
                // 7 repeat this.
                return Integer.valueOf((-((Integer) obj).intValue()) / 4);
            case 5:
                return Integer.valueOf((-((Integer) obj).intValue()) / 4);
            case 6:
                return Integer.valueOf((-((Integer) obj).intValue()) / 4);
            case 7:
                return Integer.valueOf((-((Integer) obj).intValue()) / 4);
            case 8:
                Integer integer = (Integer) obj;
                // Unboxing throws on null; otherwise the same Integer is returned unchanged.
                integer.intValue();
                return integer;
            case 9:
                NavTransitionScope navTransitionScope4 = (NavTransitionScope) obj;
                Intrinsics.checkNotNullParameter(navTransitionScope4, "$this$composable");
                // Mirrors case 1 but tests the target entry's route, so the exit depends on where
                // navigation goes.
                String route2 = ((k3.k) navTransitionScope4.targetEntry()).destination.route;
                ExitTransition exitTransition;
                if (route2 != null && l_2.f0(route2, "com.welsalix.app.ui.navigation.ViewerRoute")) {
                    exitTransition = Transitions.exit(u.d_2.o(1.0f, (float) Math.pow(6.283185307179586 / 0.38f, 2), null, 4), 2);
                } else {
                    double stiffnessBase = 6.283185307179586 / 0.38f;
                    double exponent = 2;
                    f0_2 springSpec = u.d_2.o(1.0f, (float) Math.pow(stiffnessBase, exponent), null, 4);
                    // Here kind 5's minus-a-quarter offset goes to b_2 with code 4.
                    RouteTransitionLambda offset = new RouteTransitionLambda(5);
                    b_2 slideLambda = new b_2(4, offset);
                    exitTransition = new ExitTransition(new TransitionData(null, new TransitionAnimation(slideLambda, springSpec), null, null, false, null, 61))
                            .plus(Transitions.exit(u.d_2.o(1.0f, (float) Math.pow(stiffnessBase, exponent), null, 4), 2));
                }
                return exitTransition;
            case 10:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Only launchSingleTop is set; other options keep their defaults.
                navOptionsBuilder.launchSingleTop = true;
                return unit;
            case 11:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                // Pops back to the viewer route's class, including that entry, with popUpToId
                // reset to −1 and restoreState off.
                Object viewerRoute = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewerRoute.class);
                Intrinsics.checkNotNullParameter(viewerRoute, "route");
                navOptionsBuilder2.route = viewerRoute;
                navOptionsBuilder2.popUpToId = -1;
                navOptionsBuilder2.popUpToInclusive = true;
                navOptionsBuilder2.restoreState = false;
                return unit;
            case 12:
                // Kind 12 gives a third, so 9 gives 3 and 10 gives 3.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            default:
                // Minus a third, truncated toward zero: 9 gives −3 and 10 gives −3.
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
        }
    }
}
