// Stand-in for Compose runtime's ProvidedValue under a minified name; plain stand-in.
package U;

public final class m0_2 {
    public final Object local;
    public final Object value;

    public m0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
