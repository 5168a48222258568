// Stand-in for androidx.core's ViewCompatShims under a minified name; hands on to the framework View.
package I0;

public final class g {
    /** setImportantForContentCapture(view, mode) (API 30+). */
    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
