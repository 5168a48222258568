// Stand-in for Compose UI's SolidColor brush under a minified name; plain stand-in.
package n0;

public final class O {
    public final long a;

    public O(long color) {
        this.a = color;
    }
}
