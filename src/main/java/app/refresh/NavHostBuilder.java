/*
 * Bundles four different lambdas in one Function1, selected by kind; target and flag are fixed at
 * construction, and their type and meaning depend on kind. Kinds 0 and 1 build a description
 * string for a semantics scope from a StatusItem or a SourceEntry. Kind 2 is a DisposableEffect
 * body that passes two c.F_2 values to c.o_2.a with a MainActivity. Every other kind registers
 * five route destinations on a NavHost scope for a k3.C_2 controller, building each one through
 * the same sequence of steps.
 */
package app.refresh;

import com.welsalix.app.MainActivity;
import com.welsalix.app.ui.navigation.ViewerRoute;

import app.media.StatusItem;
import app.nav.routes.RouteTransitionLambda;
import app.screens.FilterScreen;
import app.screens.HomeScreen;
import app.screens.ScreenLambda;
import app.screens.SettingsScreen;
import app.screens.SourcesScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NavHostBuilder implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public NavHostBuilder(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Stores the same three fields as the other constructor, with the parameters in a different
     * order, so both (target, flag, kind) and (flag, target, kind) call sites compile.
     */
    public NavHostBuilder(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0, 1 or 2 falls to the graph-building default.
        switch (this.kind) {
            case 0:
                U1.a_2 semanticsScope = (U1.a_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // flag true with folderLabel "Camera" gives "Video from Camera"; flag false gives
                // "Photo from Camera".
                U1.c_2.b(semanticsScope, (flag ? "Video" : "Photo") + " from " + ((StatusItem) target).folderLabel);
                return Unit.INSTANCE;
            case 1:
                U1.a_2 semanticsScope2 = (U1.a_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                SourceEntry sourceEntry = (SourceEntry) target;
                StringBuilder sb = new StringBuilder();
                // The two appends give label + ", selected" when flag is true and "Switch to " +
                // label when it is false; for example, label "Downloads" gives "Downloads,
                // selected" or "Switch to Downloads".
                sb.append(!flag ? "Switch to " : sourceEntry.label);
                sb.append(flag ? ", selected" : sourceEntry.label);
                U1.c_2.b(semanticsScope2, sb.toString());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((U.F_2) obj, "$this$DisposableEffect");
                c.E_2 mode = c.E_2.m;
                c.E_2 mode2 = c.E_2.l;
                // style and style2 are built by the same rule: flag true gives (0, 0, 2, c.E_2.l)
                // and false gives (0, 0, 1, c.E_2.m), so both arguments to c.o_2.a always match.
                c.F_2 style = flag ? new c.F_2(0, 0, 2, mode2) : new c.F_2(0, 0, 1, mode);
                c.F_2 style2 = flag ? new c.F_2(0, 0, 2, mode2) : new c.F_2(0, 0, 1, mode);
                MainActivity mainActivity = (MainActivity) target;
                c.o_2.a(mainActivity, style, style2);
                // Unlike the other kinds, this one returns a new l3.s_2 built with 1 rather than
                // Unit.
                return new l3.s_2(1);
            default:
                k3.A_2 navGraphScope = (k3.A_2) obj;
                Intrinsics.checkNotNullParameter(navGraphScope, "$this$NavHost");
                k3.C_2 navController = (k3.C_2) target;
                // Each destination follows the same steps: wrap a ScreenLambda for navController,
                // with its own index, in c0.a_2; look up the l3.i_2 navigator from navGraphScope.g
                // by class; build an l3.j_2 for the route class; set its fields i to l; and add it
                // with navGraphScope.d.
                c0.a_2 content = new c0.a_2(new ScreenLambda(navController, 2), true, 736458819);
                k3.P_2 navRegistry = navGraphScope.g;
                navRegistry.getClass();
                l3.i_2 navigator = (l3.i_2) navRegistry.b(Reflection.getOrCreateKotlinClass(l3.i_2.class));
                kotlin.reflect.KClass routeClass = Reflection.getOrCreateKotlinClass(SettingsScreen.class);
                l3.j_2 destination = new l3.j_2(navigator, routeClass, content);
                // Settings, Home and Sources leave all four of i, j, k and l null.
                destination.i = null;
                destination.j = null;
                destination.k = null;
                destination.l = null;
                navGraphScope.d(destination);
                RouteTransitionLambda routeTransitionLambda = new RouteTransitionLambda(9);
                RouteTransitionLambda routeTransitionLambda2 = new RouteTransitionLambda(1);
                c0.a_2 content2 = new c0.a_2(new ScreenLambda(navController, 3), true, -98394004);
                l3.i_2 navigator2 = (l3.i_2) navRegistry.b(Reflection.getOrCreateKotlinClass(l3.i_2.class));
                kotlin.reflect.KClass routeClass2 = Reflection.getOrCreateKotlinClass(FilterScreen.class);
                l3.j_2 destination2 = new l3.j_2(navigator2, routeClass2, content2);
                destination2.i = null;
                // Filter leaves i null, uses RouteTransitionLambda(9) for both j and l, and uses
                // RouteTransitionLambda(1) for k.
                destination2.j = routeTransitionLambda;
                destination2.k = routeTransitionLambda2;
                destination2.l = routeTransitionLambda;
                navGraphScope.d(destination2);
                // Only the viewer route uses NavTransitions: variant 3 in i and variant 4 in l,
                // both built with flag. This is the only place where flag reaches the graph;
                // RouteTransitionLambda 2 and 3 fill j and k.
                NavTransitions navTransitions = new NavTransitions(3, flag);
                RouteTransitionLambda routeTransitionLambda3 = new RouteTransitionLambda(2);
                RouteTransitionLambda routeTransitionLambda4 = new RouteTransitionLambda(3);
                NavTransitions navTransitions2 = new NavTransitions(4, flag);
                c0.a_2 content3 = new c0.a_2(new ScreenLambda(navController, 4), true, 1612884363);
                l3.i_2 navigator3 = (l3.i_2) navRegistry.b(Reflection.getOrCreateKotlinClass(l3.i_2.class));
                kotlin.reflect.KClass routeClass3 = Reflection.getOrCreateKotlinClass(ViewerRoute.class);
                l3.j_2 destination3 = new l3.j_2(navigator3, routeClass3, content3);
                destination3.i = navTransitions;
                destination3.j = routeTransitionLambda3;
                destination3.k = routeTransitionLambda4;
                destination3.l = navTransitions2;
                navGraphScope.d(destination3);
                // ScreenLambda indices are Settings 2, Filter 3, Viewer 4, Home 0 and Sources 1,
                // while the d calls run in the order Settings, Filter, Viewer, Home, Sources.
                c0.a_2 content4 = new c0.a_2(new ScreenLambda(navController, 0), true, -970804566);
                l3.i_2 navigator4 = (l3.i_2) navRegistry.b(Reflection.getOrCreateKotlinClass(l3.i_2.class));
                kotlin.reflect.KClass routeClass4 = Reflection.getOrCreateKotlinClass(HomeScreen.class);
                l3.j_2 destination4 = new l3.j_2(navigator4, routeClass4, content4);
                destination4.i = null;
                destination4.j = null;
                destination4.k = null;
                destination4.l = null;
                navGraphScope.d(destination4);
                c0.a_2 content5 = new c0.a_2(new ScreenLambda(navController, 1), true, 740473801);
                l3.i_2 navigator5 = (l3.i_2) navRegistry.b(Reflection.getOrCreateKotlinClass(l3.i_2.class));
                kotlin.reflect.KClass routeClass5 = Reflection.getOrCreateKotlinClass(SourcesScreen.class);
                l3.j_2 destination5 = new l3.j_2(navigator5, routeClass5, content5);
                destination5.i = null;
                destination5.j = null;
                destination5.k = null;
                destination5.l = null;
                navGraphScope.d(destination5);
                return Unit.INSTANCE;
        }
    }
}
