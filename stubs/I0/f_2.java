// Stand-in for androidx.core's ViewCompat content-capture lookup under a minified name; hands on to the framework View.
package I0;

public final class f_2 {
    /** getContentCaptureSession(view): null below API 29 or without a session. */
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
