// Stand-in for media3's CeaUtil statics under a minified name; plain stand-in (the caption payload is not decoded).
package A2;

public final class b_2 {
    public static void e(long timeUs, i2.o_2 data, L_2[] outputs) {
    }
}
