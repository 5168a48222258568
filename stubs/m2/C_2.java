// Stand-in for media3's ExoPlayerImpl under a minified name; plain stand-in (holds its media item, play/pause and volume; plays nothing).
package m2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public class C_2 extends G2.e_2 implements ExoPlayer {
    private boolean playWhenReady;
    /** The media item set last (what the player would play). */
    public f2.A_2 mediaItem;
    public float volume = 1f;
    /** The listeners (addListener through l.a). */
    public final i2.n_2 l = new i2.n_2();
    /** The media source factory. */
    public final t2.a_2.Factory q = new t2.a_2.Factory();
    public final ArrayList o = new ArrayList();
    public final Object p = new Object();
    public t2.Y_2 L = new t2.Y_2(0);
    public Z_2 g0 = new Z_2(new e0_2(new ArrayList(), new t2.Y_2(0)), 1);
    public int G;
    public int H;
    /** The internal player, whose handler takes the playlist. */
    public final O_2 k_2 = new O_2(this);

    /** verifyApplicationThread() */
    public void b0() {
    }

    /** getCurrentPosition of the playback info */
    public long C(Z_2 info) {
        return 0L;
    }

    /** getCurrentWindowIndexInternal() */
    public int y() {
        return 0;
    }

    /** removeMediaSourceHolders(0, count) */
    public void O(int count) {
        for (int i = count - 1; i >= 0; i--) o.remove(i);
    }

    /** maskTimelineAndPosition(info, timeline, periodPosition) */
    public Z_2 J(Z_2 info, e0_2 timeline, Object periodPosition) {
        return new Z_2(timeline, info.e);
    }

    /** getPeriodPositionUsOrMaskWindowPosition(timeline, window, position) */
    public Object K(e0_2 timeline, int window, long positionMs) {
        return null;
    }

    /** updatePlaybackInfo(...) */
    public void Z(Z_2 info, int reason, boolean changed, int discontinuity, long position, int oldMaskingIndex, boolean repeat) {
        g0 = info;
    }

    /** getCurrentPositionUsInternal(info) */
    public long z(Z_2 info) {
        return 0L;
    }

    /** prepare(): with a media item the player reports itself ready. */
    public void M() {
        if (mediaItem == null) return;
        g0 = g0.g(3);
        for (f2.M listener : l.listeners) listener.o();
    }

    /** setPlayWhenReady(playWhenReady) */
    public void S(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** release() */
    public void release() {
        playWhenReady = false;
        l.listeners.clear();
    }

    @Override
    public boolean i() {
        return playWhenReady;
    }
}
