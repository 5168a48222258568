// Stand-in for Compose's sorted node set under a minified name; hands on to java.util.TreeSet.
package E0;

public final class v0_2 extends java.util.TreeSet<Object> {
    public v0_2(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
