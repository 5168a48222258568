// Stand-in for Glance's TextStyle.copy under a half-restored name; hands on to the minified X1.f_2.a.
package widgettext;

public final class StyleEdits {
    public static X1.f_2 copy(X1.f_2 style, Y1.j_2 color, Z0.m_2 fontSize, X1.b_2 fontWeight, int defaults) {
        return X1.f_2.a(style, color, fontSize, fontWeight, defaults);
    }
}
