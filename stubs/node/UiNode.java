// Stand-in for Compose UI's ComposeUiNode under a half-restored name; Companion is the minified E0.j_2.b.
package node;

public final class UiNode {
    public static final E0.i_2 Companion = E0.j_2.b;
}
