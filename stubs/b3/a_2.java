// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags under a minified name; compares child and parent edges against the flag mask.
package b3;

public final class a_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    public boolean a() {
        if ((a & 7) != 0 && (a & compare(d, b)) == 0) return false;
        if ((a & 0x70) != 0 && (a & (compare(d, c) << 4)) == 0) return false;
        if ((a & 0x700) != 0 && (a & (compare(e, b) << 8)) == 0) return false;
        if ((a & 0x7000) != 0 && (a & (compare(e, c) << 12)) == 0) return false;
        return true;
    }
}
