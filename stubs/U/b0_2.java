// Stand-in for Compose runtime's MutableFloatState under a minified name; plain stand-in (a StateValue holding a Float).
package U;

public class b0_2 extends StateValue {
    public b0_2(float value) {
        super(value);
    }

    /** setFloatValue(value). */
    public void k(float value) {
        setValue(value);
    }
}
