// Stand-in for Coil's extras wrapper under a minified name; plain stand-in.
package O3;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }
}
