// Stand-in for an R8-merged media3 Player.Listener under a half-restored name; plain stand-in: the state turns true when the player shows its media.
package C4;

public final class PlaybackListener implements f2.M {
    private final U.Y_2 state;

    public PlaybackListener(U.Y_2 state) {
        this.state = state;
    }

    @Override
    public void o() {
        state.setValue(Boolean.TRUE);
    }
}
