// Stand-in for Guava's RegularImmutableList under a minified name; m is the empty list.
package g4;

public final class Z_2 extends G_2 {
    public static final Z_2 m = new Z_2(java.util.Collections.emptyList());
    /** size */
    public final int l;

    Z_2(java.util.Collection<?> items) {
        super(items);
        this.l = items.size();
    }
}
