// Stand-in for Compose runtime's Composer companion under a half-restored name; hands on to U.l_2.
package runtime;

public final class RememberDefaults {
    public static final U.S_2 EMPTY = U.l_2.a;
}
