// Stand-in for Kotlin's ListBuilder (buildList's builder) under a minified name; plain stand-in.
package H4;

public final class b_2 extends java.util.ArrayList<Object> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
