// Stand-in for androidx.collection's MutableScatterSet under a minified name; plain stand-in: keeps insertion order and lays its elements out as the scatter set does (a metadata, b elements; tag 0 occupied, 0x80 empty).
package r;

public final class A_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[7];
    private final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();

    /** add(element). */
    public boolean a(Object element) {
        boolean added = set.add(element);
        if (added) layout();
        return added;
    }

    /** clear(). */
    public void b() {
        set.clear();
        layout();
    }

    /** contains(element). */
    public boolean c(Object element) {
        return set.contains(element);
    }

    /** isEmpty(). */
    public boolean g() {
        return set.isEmpty();
    }

    private void layout() {
        int groups = Math.max(1, (set.size() + 8) / 8);
        a = new long[groups + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        b = new Object[groups * 8 - 1];
        int slot = 0;
        for (Object element : set) {
            b[slot] = element;
            a[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
            slot++;
        }
    }
}
