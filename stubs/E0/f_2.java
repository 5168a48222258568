// Stand-in for Compose UI's node-traversal statics under a minified name; plain stand-in (no layout tree here).
package E0;

public final class f_2 {
    /** pop(stack): the last pushed node, null when none. */
    public static g0.p_2 f(W.d_2 stack) {
        return stack == null || !stack.m() ? null : (g0.p_2) stack.o(stack.k_2 - 1);
    }

    /** addLayoutNodeChildren(stack, node): the stand-in has no layout-node children to push. */
    public static void b(W.d_2 stack, g0.p_2 node) {
    }
}
