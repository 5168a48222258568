// Stand-in for Compose animation's tween/spring factories under a half-restored name; spring hands on to u.d_2.o, tween is a plain holder.
package animation;

public final class AnimSpecs {
    public static AnimSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new AnimSpec(null);
    }

    public static AnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimSpec(u.d_2.o(dampingRatio, stiffness, visibilityThreshold, defaults));
    }
}
