// Stand-in for media3's MediaSource under a minified name; plain stand-in holding its media item.
package t2;

public class a_2 {
    public final f2.A_2 item;

    public a_2(f2.A_2 item) {
        this.item = item;
    }

    /** MediaSource.Factory: b is createMediaSource(item). */
    public static final class Factory {
        public a_2 b(f2.A_2 item) {
            return new a_2(item);
        }
    }
}
