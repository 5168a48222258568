// Stand-in for media3's BasePlayer under a minified name; plain stand-in.
package G2;

public abstract class e_2 {
    /** isPlaying() */
    public abstract boolean i();
}
