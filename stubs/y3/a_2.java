// Stand-in for the app's own message pane (icon, title, text) that R8 merged into a library class under a minified name; plain stand-in: records its texts.
package y3;

public final class a_2 {
    public static void c(s0.f_2 icon, String title, String message, U.p_2 composer, int changed) {
        composer.U(-1);
        composer.leaf("icon", null);
        composer.leaf("text", title);
        composer.leaf("text", message);
        composer.r();
    }
}
