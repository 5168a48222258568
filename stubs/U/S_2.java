// Stand-in for Compose runtime's marker objects and state policies under a minified name; plain stand-in (n: structural equality).
package U;

public final class S_2 implements runtime.EmptyMarker {
    public static final S_2 n = new S_2();
}
