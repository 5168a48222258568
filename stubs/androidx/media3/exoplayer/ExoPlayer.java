// Stand-in for media3's ExoPlayer interface; plain stand-in (m2.C_2 holds the player's state).
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
