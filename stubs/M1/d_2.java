// Stand-in for Glance's ActionParameters.Pair (key to value) under a minified name; plain stand-in.
package M1;

public final class d_2 {
    public final glanceaction.ParameterKey key;
    public final Object value;

    public d_2(glanceaction.ParameterKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
