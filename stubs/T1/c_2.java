// Stand-in for Glance's Alignment under a minified name; plain stand-in (d: Center).
package T1;

public final class c_2 {
    public static final c_2 d = new c_2();
}
