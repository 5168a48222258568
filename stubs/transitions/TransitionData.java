// Stand-in for Compose animation's TransitionData under a half-restored name; extends t.S_2.
package transitions;

public class TransitionData extends t.S_2 {
    public TransitionData(Object fade, t.P_2 slide, Object changeSize, Object scale, boolean hold, Object effects, int defaults) {
        super(fade, slide, changeSize, scale, hold, effects, defaults);
    }
}
