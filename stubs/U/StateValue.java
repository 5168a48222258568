// Stand-in for Compose runtime's snapshot state object; plain stand-in: holds its value, a write that changes it schedules a new pass of every composition.
package U;

public class StateValue implements Y_2 {
    private Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            platform.ComposeView.invalidateAll();
        }
    }
}
