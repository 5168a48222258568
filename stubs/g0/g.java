// Stand-in for Compose UI's Alignment.Horizontal under a minified name; plain holder.
package g0;

public final class g {
    public final float bias;

    public g(float bias) {
        this.bias = bias;
    }
}
