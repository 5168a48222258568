// Stand-in for Compose foundation's RoundedCornerShape under a minified name; plain holder.
package G;

public class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
