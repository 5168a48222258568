// Stand-in for media3's CryptoInfo under a minified name; plain stand-in.
package l2;

public final class b_2 {
    public android.media.MediaCodec.CryptoInfo i;
}
