// Stand-in for Compose UI's TextStyle under a minified name; plain stand-in (its span style: colour, size, weight).
package N0;

public final class I_2 {
    public final B_2 a;

    public I_2(long color, long fontSize, S0.j_2 fontWeight, long letterSpacing, int fontSynthesis, long lineHeight, w_2 platformStyle, Y0.i_2 lineHeightStyle, int defaults) {
        this.a = new B_2(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, defaults);
    }

    /** copy(color, fontSize, fontWeight, ..., letterSpacing, lineHeight, ...). */
    public static I_2 a(I_2 style, long color, long fontSize, S0.j_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, Object lineHeightStyle, int defaults) {
        return new I_2(color != 0L ? color : style.a.a, fontSize != 0L ? fontSize : style.a.b, fontWeight != null ? fontWeight : style.a.c, letterSpacing, 0, lineHeight, null, null, defaults);
    }
}
