// Stand-in for Material3's Text under a half-restored name; hands on to Q.o1_2.b.
package material;

public final class Texts {
    public static void text(String text, g0.q_2 modifier, long color, long fontSize, Object fontStyle, S0.j_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, N0.I_2 style, U.p_2 composer, int changed, int changed1, int defaults) {
        Q.o1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
