// Stand-in for Glance's BackgroundModifier (a color) under a minified name; plain stand-in (nothing drawn).
package L1;

public final class c_2 implements q_2 {
    public final Object color;

    public c_2(Object color) {
        this.color = color;
    }
}
