// Stand-in for R8-merged Compose and Glance helpers (Spacer, cached icons, a text button) under a minified name; plain stand-in.
package C3;

import kotlin.jvm.functions.Function2;

public final class y_2 {
    public static s0.f_2 g_2;
    private static s0.f_2 x_2;
    private static s0.f_2 e_2;
    private static s0.f_2 z_2;

    /** Glance's Spacer(modifier): nothing shown. */
    public static void i(L1.q_2 modifier, U.p_2 composer, int changed) {
    }

    /** Spacer(modifier). */
    public static void i(g0.q_2 modifier, U.p_2 composer, int changed) {
        A.c_2.b(composer, modifier);
    }

    public static s0.f_2 x() {
        if (x_2 == null) x_2 = new s0.f_2("Rounded.Chat");
        return x_2;
    }

    public static s0.f_2 E() {
        if (e_2 == null) e_2 = new s0.f_2("Rounded.FolderOpen");
        return e_2;
    }

    public static s0.f_2 z() {
        if (z_2 == null) z_2 = new s0.f_2("Rounded.CheckCircle");
        return z_2;
    }

    /** A text button: label and onClick. */
    public static void j(String label, kotlin.jvm.functions.Function0 onClick, U.p_2 composer, int changed) {
        U.p_2.Node n = composer.push("button");
        n.handlers.put("click", onClick);
        composer.leaf("text", label);
        composer.pop();
    }

    /** A page taking a callback: the callers show no more, so nothing is composed. */
    public static void f(Function2 callback, U.p_2 composer, int changed) {
    }
}
