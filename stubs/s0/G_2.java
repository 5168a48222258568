// Stand-in for Compose UI's vector defaults (default fill type) under a minified name; plain stand-in.
package s0;

public final class G_2 {
    public static final int a = 0;
}
