// Stand-in for media3's PlayerView under a minified name; plain stand-in: a FrameLayout holding its player (nothing drawn).
package j3;

public final class E_2 extends android.widget.FrameLayout {
    public androidx.media3.exoplayer.ExoPlayer player;

    public E_2(android.content.Context context) {
        super(context);
    }

    public void setUseController(boolean use) {
    }

    public void setResizeMode(int mode) {
    }

    public void setShutterBackgroundColor(int color) {
    }

    public void setKeepContentOnPlayerReset(boolean keep) {
    }

    public void setPlayer(androidx.media3.exoplayer.ExoPlayer player) {
        this.player = player;
    }
}
