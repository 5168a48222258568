// Stand-in for Compose animation's animateDpAsState under a half-restored name; plain stand-in: the state is the target at once.
package animation;

public final class AnimateAsState {
    public static runtime.ValueState animateDp(float target, AnimSpec spec, String label, U.p_2 composer, int changed, int defaults) {
        units.Dp value = new units.Dp(target);
        return () -> value;
    }
}
