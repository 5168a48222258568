// Stand-in for Compose runtime's MutableLongState under a minified name; plain stand-in (a StateValue holding a Long).
package U;

public class d0_2 extends StateValue implements runtime.LongState {
    public d0_2(long value) {
        super(value);
    }

    /** getLongValue(). */
    public long j() {
        return (Long) getValue();
    }

    /** setLongValue(). */
    public void k(long value) {
        setValue(value);
    }

    @Override
    public long getLongValue() {
        return j();
    }
}
