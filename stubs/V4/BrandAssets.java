// Stand-in for the app's logo painter (R8-merged app code) under a minified package; plain stand-in: a painter described "WelsaLix".
package V4;

public final class BrandAssets {
    public static final String DESCRIPTION = "WelsaLix";

    /** The logo's painter; Image records it as an image described by it. */
    public static Object logo(U.p_2 composer) {
        return DESCRIPTION;
    }
}
