// Stand-in for an animation helper under a minified name; plain stand-in.
package u;

public final class G0 {
    public G0(int kind) {
    }
}
