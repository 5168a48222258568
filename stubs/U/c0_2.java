// Stand-in for Compose runtime's MutableIntState under a minified name; plain stand-in (a StateValue holding an Integer).
package U;

public class c0_2 extends StateValue {
    public c0_2(int value) {
        super(value);
    }

    /** getIntValue(). */
    public int j() {
        return (Integer) getValue();
    }

    public int getIntValue() {
        return j();
    }
}
