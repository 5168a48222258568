// Stand-in for merged statics (x coerceAtLeast, C coerceIn, q the app's name of a messenger); hands on to kotlin.ranges.RangesKt and labels.AppLabels.
package X2;

import kotlin.ranges.RangesKt;

public class c_2 {
    public static long x(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long C(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static String q(app.media.AppKind kind) {
        return labels.AppLabels.displayName(kind);
    }

    public static int B(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
