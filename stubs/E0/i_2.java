// Stand-in for Compose UI's ComposeUiNode companion under a minified name; plain stand-in (b: node factory; c modifier, d locals, e measure policy, f key hash setters).
package E0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
}
