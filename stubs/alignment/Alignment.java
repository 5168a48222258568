// Stand-in for Glance's Alignment under a half-restored name; plain stand-in (CENTER is T1.c_2.d; the overlay corners are plain values).
package alignment;

public final class Alignment {
    public static final T1.c_2 CENTER = T1.c_2.d;
    public static final T1.c_2 OVERLAY_TOP = new T1.c_2();
    public static final T1.c_2 OVERLAY_BOTTOM = new T1.c_2();
}
