// Stand-in for Compose UI's Constraints helpers under a minified name; plain stand-in (nothing is measured: widths are unbounded).
package Z0;

public final class a_2 {
    /** hasBoundedWidth */
    public static boolean c(long constraints) {
        return false;
    }

    /** maxWidth */
    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }
}
