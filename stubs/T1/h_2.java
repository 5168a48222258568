// Stand-in for Glance's ColumnScope under a minified name; plain stand-in.
package T1;

public class h_2 extends ColumnScope {
    public static final h_2 a = new h_2();

    /** defaultWeight(): a plain modifier. */
    public L1.q_2 a() {
        return L1.o_2.a;
    }
}
