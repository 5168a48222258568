// Stand-in for Glance's TintColorFilterParams under a minified name; plain stand-in.
package L1;

public final class u_2 {
    public final Y1.a_2 tint;

    public u_2(Y1.a_2 tint) {
        this.tint = tint;
    }
}
