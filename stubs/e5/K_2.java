// Stand-in for kotlinx.coroutines' Dispatchers.Default under a minified name; plain stand-in.
package e5;

public final class K_2 {
    public static final l5.e_2 a = new l5.e_2();
}
