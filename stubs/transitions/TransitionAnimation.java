// Stand-in for Compose animation's Slide under a half-restored name; extends t.P_2.
package transitions;

public class TransitionAnimation extends t.P_2 {
    public TransitionAnimation(Object slideOffset, u.z0_2 spec) {
        super(slideOffset, spec);
    }
}
