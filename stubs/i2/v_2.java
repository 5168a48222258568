// Stand-in for media3's Util.SDK_INT under a minified name; hands on to Build.VERSION.SDK_INT.
package i2;

public final class v_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
