// Stand-in for Compose UI's Modifier companion (the empty modifier) under a minified name; plain stand-in.
package g0;

public final class n_2 implements q_2 {
    public static final n_2 b = new n_2();
}
