// Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot under a minified name; plain stand-in.
package m2;

public final class B_2 {
    public final Object uid;
    public final Object source;

    public B_2(Object uid, Object source) {
        this.uid = uid;
        this.source = source;
    }
}
