// Stand-in for Compose UI's TextStyle.copy under a half-restored name; hands on to N0.I_2.a.
package textstyle;

public final class TextStyle {
    public static N0.I_2 copy(N0.I_2 style, long color, long fontSize, S0.j_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, Object lineHeightStyle, int defaults) {
        return N0.I_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, lineHeightStyle, defaults);
    }
}
