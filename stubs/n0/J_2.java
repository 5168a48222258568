// Stand-in for Compose UI's GraphicsLayerScope under a minified name; plain stand-in (nothing is drawn).
package n0;

public interface J_2 {
    /** setAlpha */
    void e(float alpha);
}
