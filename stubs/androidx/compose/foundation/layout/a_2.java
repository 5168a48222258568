// Stand-in for Compose foundation's padding and offset modifiers under a minified name; plain stand-in (nothing measured: the modifier as given).
package androidx.compose.foundation.layout;

import g0.q_2;

public final class a_2 {
    /** padding(start, top, end, bottom) with defaults. */
    public static q_2 l(q_2 modifier, float start, float top, float end, float bottom, int defaults) { return modifier; }
    /** padding(start, top, end, bottom). */
    public static q_2 k(q_2 modifier, float start, float top, float end, float bottom) { return modifier; }
    /** padding(horizontal, vertical) with defaults. */
    public static q_2 j(q_2 modifier, float horizontal, float vertical, int defaults) { return modifier; }
    /** padding(horizontal, vertical). */
    public static q_2 i(q_2 modifier, float horizontal, float vertical) { return modifier; }
    /** padding(all). */
    public static q_2 h(q_2 modifier, float all) { return modifier; }
    /** offset(x). */
    public static q_2 f(float x) { return g0.n_2.b; }
    /** systemBarsPadding(). */
    public static q_2 c(q_2 modifier) { return modifier; }
}
