// Stand-in for Compose UI's RectangleShape class and verticalGradient (merged by R8 into a lifecycle-package class) under a minified name; plain stand-in.
package androidx.lifecycle;

public final class c0_2 {
    /** Brush.verticalGradient(colors): a plain holder of the colors. */
    public static Object A(java.util.List colors) {
        return colors;
    }
}
