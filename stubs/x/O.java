// Stand-in for Compose foundation's Orientation under a minified name; plain holder.
package x;

public final class O {
    public final String name;

    public O(String name) {
        this.name = name;
    }
}
