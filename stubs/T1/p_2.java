// Stand-in for Glance's PaddingModifier under a minified name; plain stand-in (start, top, end, bottom).
package T1;

public final class p_2 implements L1.q_2 {
    public p_2(o_2 start, o_2 top, o_2 end, o_2 bottom) {
    }
}
