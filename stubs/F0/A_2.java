// Stand-in for Compose UI's AndroidComposeView under a minified name; plain stand-in (a View; nothing composed here).
package F0;

public class A_2 extends android.view.View {
    public A_2(android.content.Context context) {
        super(context);
    }

    /** getContentCaptureSessionCompat(). */
    public I0.d_2 y() {
        android.view.contentcapture.ContentCaptureSession session = I0.f_2.a(this);
        return session == null ? null : new I0.d_2(session, this);
    }
}
