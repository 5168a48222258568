// Stand-in for media3's Format.Builder under a minified name; plain stand-in.
package f2;

public final class p_2 {
    public String a;
    public String m;
    public int e;
    public int d;
    public int G;
    public Object p;
}
