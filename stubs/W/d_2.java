// Stand-in for Compose's reference array holder under a minified name; plain stand-in (content, and a list for the MutableVector calls).
package W;

public final class d_2 {
    public final Object[] content;

    public d_2(Object[] content) {
        this.content = content;
    }

    /** size. */
    public int k_2;
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    /** add(element). */
    public void b(Object element) {
        items.add(element);
        k_2 = items.size();
    }

    /** isNotEmpty(). */
    public boolean m() {
        return k_2 != 0;
    }

    /** removeAt(index). */
    public Object o(int index) {
        Object removed = items.remove(index);
        k_2 = items.size();
        return removed;
    }
}
