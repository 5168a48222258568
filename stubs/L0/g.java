// Stand-in for Compose UI's Role under a minified name; plain holder.
package L0;

public final class g {
    public final int value;

    public g(int value) {
        this.value = value;
    }
}
