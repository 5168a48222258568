// Stand-in for Compose UI's graphicsLayer modifier under a minified name; plain stand-in (nothing drawn: the modifier as given).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static g0.q_2 a(g0.q_2 modifier, Object block) { return modifier; }
}
