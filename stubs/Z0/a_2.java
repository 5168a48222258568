// Stand-in for Compose UI's Constraints helpers under a minified name; plain stand-in: the max width in the low 32 bits, Integer.MAX_VALUE when unbounded.
package Z0;

public final class a_2 {
    /** hasBoundedWidth */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
