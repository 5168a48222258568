// Stand-in for merged statics (x coerceAtLeast, C coerceIn, q the app's name of a messenger, k the home top bar's refresh action); hands on to kotlin.ranges.RangesKt and labels.AppLabels.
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

    /** The home top bar's Refresh button, disabled while a refresh runs. */
    public static void k(boolean refreshing, boolean hasItems, kotlin.jvm.functions.Function0 onRefresh, U.p_2 composer, int changed) {
        U.p_2.Node n = composer.push("iconButton");
        n.description = "Refresh";
        n.enabled = !refreshing;
        n.handlers.put("click", onRefresh);
        composer.pop();
    }
}
