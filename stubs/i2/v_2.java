// Stand-in for media3's Util (SDK_INT, msToUs) under a minified name; hands on to Build.VERSION.SDK_INT.
package i2;

public final class v_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    /** msToUs(timeMs): C.TIME_UNSET stays unset. */
    public static long E(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }
}
