// Stand-in for Glance's semantics functions under a minified name; plain stand-in.
package U1;

public final class c_2 {
    /** contentDescription = value. */
    public static void b(a_2 receiver, String value) {
        receiver.node.description = value;
    }
}
