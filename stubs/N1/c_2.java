// Stand-in for Glance's AppWidgetBackgroundModifier under a minified name; plain stand-in (a: the modifier).
package N1;

public final class c_2 implements L1.q_2 {
    public static final c_2 a = new c_2();
}
