// Stand-in for Compose foundation's RoundedCornerShape() factory under a minified name; plain stand-in.
package G;

public final class e_2 {
    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
