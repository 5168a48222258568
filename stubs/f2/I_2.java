// Stand-in for media3's PlaybackException under a minified name; plain stand-in.
package f2;

public class I_2 extends Exception {
}
