// Stand-in for Compose UI's SemanticsPropertyKey under a minified name; plain stand-in: setValue writes the node's field.
package L0;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, property, value). */
    public void a(j_2 receiver, Object value) {
        switch (name) {
            case "Selected":
                receiver.node.selected = (Boolean) value;
                break;
            case "ToggleableState":
                receiver.node.checked = value == M0.a_2.On;
                break;
            default:
                break;
        }
    }
}
