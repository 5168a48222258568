// Stand-in for androidx.tracing's Trace.isEnabled under a repackaged name; hands on to androidx.tracing.Trace.
package app.onboarding;

public final class TraceSupport {
    public static boolean isEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
