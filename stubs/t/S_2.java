// Stand-in for Compose animation's TransitionData under a minified name; plain stand-in (holds its parts).
package t;

public class S_2 {
    public final Object fade;
    public final P_2 slide;
    public final Object scale;

    public S_2(Object fade, P_2 slide, Object changeSize, Object scale, boolean hold, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
    }
}
