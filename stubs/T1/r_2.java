// Stand-in for Glance's RowScope under a minified name; plain stand-in.
package T1;

public class r_2 extends RowScope {
    public static final r_2 a = new r_2();

    /** defaultWeight(): a plain modifier. */
    public L1.q_2 a() {
        return L1.o_2.a;
    }
}
