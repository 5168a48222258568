// Stand-in for Compose runtime's Composer companion under a minified name; plain stand-in (a: the empty slot marker).
package U;

public final class l_2 {
    public static final S_2 a = new S_2();
}
