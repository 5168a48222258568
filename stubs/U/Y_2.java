// Stand-in for Compose runtime's MutableState under a minified name; plain stand-in (a write schedules a new pass).
package U;

public interface Y_2 extends S0_2, runtime.MutableState, runtime.MutableValueState {
    void setValue(Object value);
}
