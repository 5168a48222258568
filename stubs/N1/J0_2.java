// Stand-in for Glance's SizeMode under a minified name; plain stand-in (a: Exact).
package N1;

public final class J0_2 {
    public static final J0_2 a = new J0_2();
}
