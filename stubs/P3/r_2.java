// Stand-in for Coil Compose's default content scale singleton under a minified name; plain stand-in.
package P3;

public final class r_2 {
    public static final r_2 a = new r_2();
}
