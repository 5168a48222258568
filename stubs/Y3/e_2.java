// Stand-in for Coil's ImageRequest.Defaults under a minified name; plain stand-in (fields a..m, the last one the extras wrapper).
package Y3;

public final class e_2 {
    public static final e_2 o = new e_2(new u5.g(), null, null, null, null, null, null, null, null, null, null, null, null, null);
    public final u5.g a;
    public final Object b, c, d, e, f, g_2, h, i, j, k_2, l, m;
    public final Object n;

    public e_2(u5.g a, Object b, Object c, Object d, Object e, Object f, Object g_2, Object h, Object i, Object j, Object k_2, Object l, Object m, Object n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g_2 = g_2;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k_2 = k_2;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
