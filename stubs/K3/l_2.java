// Stand-in for media3's loudness controller holder under a minified name; plain stand-in.
package K3;

public final class l_2 {
    public Object k_2;
    public Object i = new java.util.HashSet();

    public void l(android.media.MediaCodec codec) {
        ((java.util.HashSet) i).remove(codec);
    }
}
