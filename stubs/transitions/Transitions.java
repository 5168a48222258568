// Stand-in for Compose animation's enter/exit transition factories under a half-restored name; hands on to t.C_2.
package transitions;

public final class Transitions {
    public static final u.z0_2 DEFAULT_SPEC = t.C_2.a;

    /** fadeIn(spec). */
    public static EnterTransition enter(u.z0_2 spec, int defaults) {
        return new EnterTransition(t.C_2.a(spec, defaults).data);
    }

    /** fadeOut(spec). */
    public static ExitTransition exit(u.z0_2 spec, int defaults) {
        return new ExitTransition(t.C_2.b(spec, defaults).data);
    }
}
