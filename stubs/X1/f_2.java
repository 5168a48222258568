// Stand-in for Glance's TextStyle under a minified name; plain stand-in.
package X1;

public final class f_2 {
    /** copy(color, fontSize, fontWeight); null keeps this style's value (the last argument is the defaults mask). */
    public static f_2 a(f_2 style, Y1.j_2 color, Z0.m_2 fontSize, b_2 fontWeight, int defaults) {
        return new f_2(color != null ? color : style.color, fontSize != null ? fontSize : style.fontSize, fontWeight != null ? fontWeight : style.fontWeight, 0);
    }

    public final Y1.j_2 color;
    public final Z0.m_2 fontSize;
    public final b_2 fontWeight;

    /** The last argument is the mask of the arguments left at their defaults (style, alignment, decoration, family). */
    public f_2(Y1.j_2 color, Z0.m_2 fontSize, b_2 fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
