// Stand-in for Glance's CornerRadiusModifier under a minified name; plain stand-in.
package N1;

public class C_2 implements L1.q_2 {
    public C_2(Object radius) {
    }
}
