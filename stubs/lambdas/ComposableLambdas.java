// Stand-in for Compose runtime's rememberComposableLambda under a half-restored name; hands on to c0.b_2.c.
package lambdas;

public final class ComposableLambdas {
    public static c0.a_2 composableLambda(int key, Object block, U.p_2 composer) {
        return c0.b_2.c(key, block, composer);
    }
}
