// Stand-in for media3's IllegalSeekPositionException under a minified name; plain stand-in.
package f2;

public final class r_2 extends IllegalStateException {
}
