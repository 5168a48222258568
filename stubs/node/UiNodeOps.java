// Stand-in for Compose UI's ComposeUiNode constructor and setters under a half-restored name; the same objects as the minified E0.i_2.
package node;

public final class UiNodeOps {
    public static final E0.n_2 CONSTRUCTOR = E0.i_2.b;
    public static final E0.h_2 SET_MEASURE_POLICY = E0.i_2.e;
    public static final E0.h_2 SET_LOCAL_MAP = E0.i_2.d;
    public static final E0.h_2 SET_KEY_HASH = E0.i_2.f;
    public static final E0.h_2 SET_MODIFIER = E0.i_2.c;
}
