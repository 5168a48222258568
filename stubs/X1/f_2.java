// Stand-in for Glance's TextStyle under a minified name; plain stand-in.
package X1;

public final class f_2 {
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
