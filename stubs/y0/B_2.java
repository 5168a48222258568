// Stand-in for Compose UI's PointerInputScope under a minified name; plain stand-in: the node whose gestures a detector records.
package y0;

public final class B_2 {
    public final U.p_2.Node node;

    public B_2(U.p_2.Node node) {
        this.node = node;
    }
}
