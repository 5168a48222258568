// Stand-in for Compose UI's FocusTargetNode under a minified name; plain stand-in (holds its state; nothing takes focus here).
package l0;

public class r_2 extends g0.p_2 {
    public q_2 state = q_2.Inactive;

    /** getFocusState(). */
    public q_2 G0() {
        return state;
    }

    /** invalidateFocus(). */
    public void J0() {
    }
}
