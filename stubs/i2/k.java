// Stand-in for media3's Assertions statics under a minified name; plain checks.
package i2;

public final class k {
    public static void h(boolean state) {
        if (!state) throw new IllegalStateException();
    }

    public static void b(String message, boolean argument) {
        if (!argument) throw new IllegalArgumentException(message);
    }
}
