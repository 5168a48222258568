// Stand-in for media3's Format under a minified name; plain stand-in.
package f2;

public final class q_2 {
    public String a;
    public String n;
    public int e;
    public int d;
    public int H;
    public Object q;

    public q_2(p_2 builder) {
        this.a = builder.a;
        this.n = builder.m;
        this.e = builder.e;
        this.d = builder.d;
        this.H = builder.G;
        this.q = builder.p;
    }
}
