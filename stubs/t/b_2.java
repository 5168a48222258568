// Stand-in for Compose's fling spline statics under a minified name; plain stand-in (linear position, unit velocity).
package t;

public final class b_2 {
    public static a_2 a(float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        return new a_2(f, 1f);
    }
}
