// Stand-in for Compose UI's Brush.verticalGradient (R8-merged here) under a minified name; plain stand-in.
package androidx.lifecycle;

public final class c0_2 {
    /** Brush.verticalGradient(colors) */
    public static Object A(java.util.List colors) {
        return colors;
    }
}
