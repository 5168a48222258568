// Stand-in for Compose animation's ExitTransition under a minified name; plain stand-in (nothing is animated).
package t;

public class I_2 {
    public static final I_2 NONE = new I_2(new S_2(null, null, null, null, false, null, 0));
    public final S_2 data;

    public I_2(S_2 data) {
        this.data = data;
    }

    /** plus(other). */
    public I_2 a(I_2 other) {
        return new I_2(new S_2(other.data.fade != null ? other.data.fade : data.fade, other.data.slide != null ? other.data.slide : data.slide, null, other.data.scale != null ? other.data.scale : data.scale, false, null, 0));
    }
}
