// Stand-in for media3's ExoPlayerImpl under a minified name; plain stand-in (holds play/pause, plays nothing).
package m2;

import androidx.media3.exoplayer.ExoPlayer;

public class C_2 extends G2.e_2 implements ExoPlayer {
    private boolean playWhenReady;

    /** setPlayWhenReady(playWhenReady) */
    public void S(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public boolean i() {
        return playWhenReady;
    }
}
