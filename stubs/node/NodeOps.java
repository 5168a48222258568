// Stand-in for Compose UI's ComposeUiNode companion under a half-restored name; hands on to E0.i_2.
package node;

public final class NodeOps {
    public static final E0.n_2 constructor = E0.i_2.b;
    public static final E0.h_2 setModifier = E0.i_2.c;
    public static final E0.h_2 setLocals = E0.i_2.d;
    public static final E0.h_2 setMeasurePolicy = E0.i_2.e;
    public static final E0.h_2 setKeyHash = E0.i_2.f;
}
