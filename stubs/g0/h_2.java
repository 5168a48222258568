// Stand-in for Compose UI's Alignment.Vertical under a minified name; plain holder.
package g0;

public final class h_2 {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
