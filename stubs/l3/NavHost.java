// Stand-in for Navigation Compose's NavHost and rememberNavController under a half-restored name; plain stand-in: composes the top entry's destination content, Back pops through the activity's OnBackPressedDispatcher.
package l3;

import U.p_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Composes only the top back-stack entry's content, with no enter or exit transitions, unlike
 * Navigation Compose, which animates between entries; rememberNavController keeps the controller
 * in a plain composer slot rather than in saved state.
 */
public final class NavHost {
    static final class Registration implements p_2.Forgettable {
        final k3.C_2 controller;

        Registration(k3.C_2 controller, Object context) {
            this.controller = controller;
            if (context instanceof androidx.activity.OnBackPressedDispatcherOwner)
                ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(controller.back());
        }

        @Override
        public void forget() {
            controller.back().remove();
        }
    }

    public static k3.C_2 rememberNavController(p_2 composer) {
        Object held = composer.G();
        if (held == U.l_2.a) {
            held = new k3.C_2();
            composer.c0(held);
        }
        return (k3.C_2) held;
    }

    /** NavHost(controller, startRoute, modifier, builder). */
    public static void NavHost(k3.C_2 controller, Object startRoute, g0.q_2 modifier, Function1 builder, p_2 composer, int changed) {
        composer.S(-1);
        Object held = composer.G();
        if (!(held instanceof Registration) || ((Registration) held).controller != controller) {
            if (held instanceof Registration) ((Registration) held).forget();
            k3.A_2 graph = new k3.A_2(new k3.P_2());
            builder.invoke(graph);
            controller.start(graph.destinations, startRoute);
            held = new Registration(controller, composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
            composer.c0(held);
        }
        p_2.Node n = composer.push("navhost");
        if (modifier != null) modifier.applyTo(n);
        k3.k top = controller.getCurrentBackStackEntry();
        if (top != null) {
            composer.S(top.n.hashCode());
            Object content = top.destination.content;
            if (content instanceof c0.a_2) ((c0.a_2) content).invoke(null, top, composer, 0);
            else ((Function4) content).invoke(null, top, composer, 0);
            composer.p(false);
        }
        composer.pop();
        composer.p(false);
    }
}
