// Stand-in for Glance's BackgroundModifier (a colour) under a minified name; plain stand-in.
package L1;

public final class c_2 implements q_2 {
    public final Y1.a_2 color;

    public c_2(Y1.a_2 color) {
        this.color = color;
    }
}
