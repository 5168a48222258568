// Stand-in for Compose foundation's Spacer and window-inset modifiers under a minified name; plain stand-in (nothing measured).
package A;

public final class c_2 {
    /** Spacer(modifier). */
    public static void b(U.p_2 composer, g0.q_2 modifier) {
        modifier.applyTo(composer.push("spacer"));
        composer.pop();
    }

    /** windowInsetsPadding / verticalScroll-like modifiers: the modifier as given. */
    public static g0.q_2 f(g0.q_2 modifier) { return modifier; }
    public static g0.q_2 g(g0.q_2 modifier) { return modifier; }
}
