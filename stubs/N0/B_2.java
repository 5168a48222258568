// Stand-in for Compose UI's SpanStyle under a minified name; plain stand-in (a colour, b font size, c weight).
package N0;

public final class B_2 {
    public final long a;
    public final long b;
    public final S0.j_2 c;

    public B_2(long color, long fontSize, S0.j_2 fontWeight, Object fontStyle, Object synthesis, Object fontFamily, Object featureSettings, long letterSpacing, Object baselineShift, Object geometric, Object localeList, long background, Object decoration, Object shadow, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }
}
