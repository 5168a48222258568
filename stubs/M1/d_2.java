// Stand-in for Glance's ActionParameters.Pair under a minified name; plain holder.
package M1;

public final class d_2 {
    public final c_2 key;
    public final Object value;

    public d_2(c_2 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
