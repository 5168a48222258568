// Stand-in for Coil Compose's default local value under a minified name; plain stand-in.
package P3;

public final class d_2 {
    public static final d_2 a = new d_2();
}
