// Stand-in for Compose UI's Modifier.Node under a minified name; plain stand-in (i node, u_3 attached, k_2 kind set, l aggregate child kinds, n child).
package g0;

public class p_2 {
    public p_2 i = this;
    public boolean u_3;
    public int k_2;
    public int l;
    public p_2 n;
}
