// Stand-in for Compose animation's animateColorAsState under a half-restored name; plain stand-in: the state is the target at once.
package coloranim;

public final class ColorAnimation {
    public static runtime.ValueState animateColor(long target, Object spec, String label, U.p_2 composer, int changed, int defaults) {
        graphics.ColorValue value = new graphics.ColorValue(target);
        return () -> value;
    }
}
