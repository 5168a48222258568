// Stand-in for Compose runtime's Composer.Empty under a half-restored name; the same marker as the minified U.l_2.a.
package runtime;

public final class ComposerDefaults {
    public static final U.S_2 EMPTY = U.l_2.a;
}
