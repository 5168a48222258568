// Stand-in for Compose animation's AnimatedVisibilityScope; plain stand-in.
package androidx.compose.animation;

public class AnimatedVisibilityScope {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();
}
