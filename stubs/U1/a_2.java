// Stand-in for Glance's SemanticsPropertyReceiver under a minified name; plain stand-in: writes onto the node the semantics modifier is set on.
package U1;

public final class a_2 {
    public final U.p_2.Node node;

    public a_2(U.p_2.Node node) {
        this.node = node;
    }
}
