// Stand-in for Glance's HeightModifier under a minified name; plain stand-in.
package T1;

public final class n_2 implements L1.q_2 {
    public n_2(Object height) {
    }
}
