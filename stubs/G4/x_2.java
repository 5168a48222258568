// Stand-in for Kotlin's EmptySet under a minified name; i is the shared empty set.
package G4;

public final class x_2 extends java.util.AbstractSet<Object> {
    public static final x_2 i = new x_2();

    private x_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
