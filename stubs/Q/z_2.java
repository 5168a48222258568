// Stand-in for Material3's ColorScheme statics (LocalColorScheme, lightColorScheme) under a minified name; plain stand-in.
package Q;

public final class z_2 {
    public static final U.T0_2 a = new U.T0_2(() -> d());

    public static x_2 d() {
        long w = n0.H_2.d(0xFFFFFFFFL);
        return new x_2(w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w);
    }
}
