// Stand-in for Compose animation's AnimatedVisibilityScope; plain stand-in.
package androidx.compose.animation;

public class AnimatedVisibilityScope extends t.s_2 {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();
}
