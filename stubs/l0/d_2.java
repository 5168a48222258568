// Stand-in for Compose UI's focus statics under a minified name; plain stand-in.
package l0;

public final class d_2 {
    /** getFocusState(eventNode): nothing takes focus here. */
    public static q_2 o(c_2 eventNode) {
        return q_2.Inactive;
    }

    /** dispatchFocusCallbacks(target): the focus event nodes are not tracked here. */
    public static void A(r_2 target) {
    }
}
