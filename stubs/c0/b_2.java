// Stand-in for Compose runtime's composable-lambda factories under a minified name; plain stand-in.
package c0;

public final class b_2 {
    /** rememberComposableLambda(key, tracked, block). */
    public static a_2 c(int key, Object block, U.p_2 composer) {
        return new a_2(block, true, key);
    }
}
