// Stand-in for Glance's Dimension.Expand under a minified name; plain stand-in.
package Y1;

public final class d_2 {
    public static final d_2 a = new d_2();
}
