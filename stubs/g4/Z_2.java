// Stand-in for Guava's RegularImmutableList under a minified name; m is the empty list.
package g4;

public final class Z_2 extends G_2 {
    public static final Z_2 m = new Z_2();

    private Z_2() {
        super(java.util.Collections.emptyList());
    }
}
