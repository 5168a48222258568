// Stand-in for Compose animation's AnimationSpec under a half-restored name; plain holder of the minified spec (nothing animates).
package animation;

public final class AnimSpec {
    public final Object spec;

    public AnimSpec(Object spec) {
        this.spec = spec;
    }
}
