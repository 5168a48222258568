// Stand-in for Compose UI's GraphicsLayerScope under a minified name; plain stand-in (nothing is drawn).
package n0;

public interface J_2 {
    /** setAlpha */
    void e(float alpha);

    /** setScaleX */
    default void f(float scaleX) {
    }

    /** setScaleY */
    default void g(float scaleY) {
    }

    /** the layer's third setter (alpha in the callers' names) */
    default void b(float value) {
    }

    /** setTranslationX */
    default void o(float translationX) {
    }

    /** setTranslationY */
    default void p(float translationY) {
    }
}
