// Stand-in for media3's ShuffleOrder under a minified name; plain stand-in (a length).
package t2;

public final class Y_2 {
    public final int length;

    public Y_2(int length) {
        this.length = length;
    }

    /** cloneAndInsert(0, count) as the player calls it after a clear. */
    public Y_2 a(int count) {
        return new Y_2(count);
    }
}
