// Stand-in for Material3's Text under a minified name; plain stand-in: records a text leaf.
package Q;

public final class o1_2 {
    public static void b(String text, g0.q_2 modifier, long color, long fontSize, Object fontStyle, S0.j_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, N0.I_2 style, U.p_2 composer, int changed, int changed1, int defaults) {
        // Only the text and modifier are recorded, unlike Material3's Text, which also applies
        // colour, size, style, line limits and overflow.
        U.p_2.Node n = composer.leaf("text", text);
        if (modifier != null) modifier.applyTo(n);
    }

    /** Text(AnnotatedString, ...). */
    public static void c(N0.f_2 text, g0.q_2 modifier, long color, long fontSize, Object fontStyle, S0.j_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, N0.I_2 style, U.p_2 composer, int changed, int changed1) {
        b(text.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, 0);
    }
}
