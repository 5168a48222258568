// Stand-in for Compose UI's ComposeUiNode companion holder under a minified name; plain stand-in.
package E0;

public final class j_2 {
    public static final i_2 b = new i_2();
}
