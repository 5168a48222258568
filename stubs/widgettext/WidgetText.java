// Stand-in for Glance's Text under a half-restored name; hands on to the minified X1.e_2.f.
package widgettext;

public final class WidgetText {
    public static void show(String text, L1.q_2 modifier, X1.f_2 style, int maxLines, U.p_2 composer, int changed, int defaults) {
        X1.e_2.f(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
