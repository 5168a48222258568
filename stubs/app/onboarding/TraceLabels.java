// Stand-in for androidx.tracing's section-label truncation (labels are at most 127 characters); plain stand-in.
package app.onboarding;

public final class TraceLabels {
    public static String truncateTo127(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
