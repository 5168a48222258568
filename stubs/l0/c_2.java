// Stand-in for Compose UI's FocusEventModifierNode under a minified name; plain stand-in.
package l0;

public interface c_2 {
    /** onFocusEvent(state). */
    void Q(q_2 state);
}
