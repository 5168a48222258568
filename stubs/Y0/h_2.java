// Stand-in for Compose UI's LineHeightStyle.Trim/Alignment constants under a minified name; plain stand-in.
package Y0;

public final class h_2 {
    public static final int a = 0;
}
