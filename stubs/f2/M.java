// Stand-in for media3's Player.Listener under a minified name; plain stand-in.
package f2;

public interface M {
    /** onRenderedFirstFrame(): the player shows its media. */
    default void o() {
    }

    /** onPlayerError(error) */
    default void q(I_2 error) {
    }
}
