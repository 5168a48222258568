// Stand-in for the widget's text styles (R8-merged app code) under a minified package; plain holder.
package D4;

public final class WidgetText {
    public static final X1.f_2 title = new X1.f_2(WidgetColors.icon, new Z0.m_2(Y0.n_2.E(14)), new X1.b_2(700), 120);
}
