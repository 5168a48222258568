// Stand-in for the app's notice banner (R8-merged app code) under a minified package; plain stand-in: the notice's message as text.
package Y0;

public final class ScreenParts {
    public static void NoticeBanner(notice.Notice notice, U.p_2 composer, int changed) {
        composer.leaf("text", notice.getMessage());
    }
}
