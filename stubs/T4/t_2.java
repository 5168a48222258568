// Stand-in for Kotlin's Ref.FloatRef under a minified name; plain stand-in.
package T4;

public final class t_2 {
    public float i;
}
