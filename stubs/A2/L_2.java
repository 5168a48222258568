// Stand-in for media3's TrackOutput under a minified name; plain stand-in.
package A2;

public interface L_2 {
    void d(f2.q_2 format);
}
