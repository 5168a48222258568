// Stand-in for Compose's depth comparator under a minified name; plain stand-in (orders by identity hash).
package E0;

public final class i0_2 implements java.util.Comparator<Object> {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
