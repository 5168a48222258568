// Stand-in for Compose UI's SemanticsPropertyReceiver under a minified name; plain stand-in: writes onto the node the semantics modifier is set on.
package L0;

public final class j_2 {
    public final U.p_2.Node node;

    public j_2(U.p_2.Node node) {
        this.node = node;
    }
}
