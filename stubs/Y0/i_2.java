// Stand-in for Compose UI's LineHeightStyle under a minified name; plain stand-in.
package Y0;

public final class i_2 {
    public i_2(float alignment, int trim) {
    }
}
