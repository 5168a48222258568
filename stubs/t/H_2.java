// Stand-in for Compose animation's EnterTransition under a minified name; plain stand-in (nothing is animated).
package t;

public class H_2 {
    public static final H_2 NONE = new H_2(new S_2(null, null, null, null, false, null, 0));
    public final S_2 data;

    public H_2(S_2 data) {
        this.data = data;
    }

    /** plus(other). */
    public H_2 a(H_2 other) {
        return new H_2(new S_2(other.data.fade != null ? other.data.fade : data.fade, other.data.slide != null ? other.data.slide : data.slide, null, other.data.scale != null ? other.data.scale : data.scale, false, null, 0));
    }
}
