// Stand-in for Kotlin's Ref.IntRef under a minified name; plain stand-in.
package T4;

public final class u_2 {
    public int i;
}
