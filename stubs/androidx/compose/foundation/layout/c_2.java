// Stand-in for Compose foundation's size modifiers under a minified name; plain stand-in (nothing measured: the modifier as given).
package androidx.compose.foundation.layout;

import g0.q_2;

public final class c_2 {
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement();

    /** fillMaxWidth(fraction). */
    public static q_2 b(q_2 modifier, float fraction) { return modifier; }
    /** height(dp). */
    public static q_2 c(q_2 modifier, float dp) { return modifier; }
    /** size(dp). */
    public static q_2 g(q_2 modifier, float dp) { return modifier; }
    /** width(dp). */
    public static q_2 k(q_2 modifier, float dp) { return modifier; }
    /** widthIn(max). */
    public static q_2 l(q_2 modifier, float dp) { return modifier; }
}
