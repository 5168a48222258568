// Stand-in for media3's TrackIdGenerator under a minified name; plain stand-in (ids counted from 0).
package g3;

public final class F_2 {
    public int d = -1;
    public String e;

    public void a() {
        d++;
        e = String.valueOf(d);
    }

    public void b() {
        if (d < 0) throw new IllegalStateException("generateNewId() must be called first");
    }
}
