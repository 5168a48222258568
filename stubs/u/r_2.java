// Stand-in for Compose's AnimationVector under a minified name; plain stand-in.
package u;

public abstract class r_2 {
    public abstract r_2 c();

    public abstract int b();

    public abstract float a(int index);

    public abstract void e(int index, float value);
}
