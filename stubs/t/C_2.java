// Stand-in for Compose animation's enter/exit transition factories under a minified name; plain stand-in.
package t;

public final class C_2 {
    /** The default spring of the transition factories. */
    public static final u.z0_2 a = new u.f0_2(1.0f, 1500f);

    /** fadeIn(spec). */
    public static H_2 a(u.z0_2 spec, int defaults) {
        return new H_2(new S_2(spec != null ? spec : a, null, null, null, false, null, 0));
    }

    /** fadeOut(spec). */
    public static I_2 b(u.z0_2 spec, int defaults) {
        return new I_2(new S_2(spec != null ? spec : a, null, null, null, false, null, 0));
    }

    /** scaleIn(initialScale, spec). */
    public static H_2 c(float initialScale, u.z0_2 spec) {
        return new H_2(new S_2(null, null, null, spec, false, null, 0));
    }

    /** scaleOut(spec, targetScale). */
    public static I_2 d(u.z0_2 spec, float targetScale) {
        return new I_2(new S_2(null, null, null, spec, false, null, 0));
    }
}
