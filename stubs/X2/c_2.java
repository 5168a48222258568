// Stand-in for merged statics (q the app's name of a messenger, j the page body, k the home top bar's refresh action); hands on to labels.AppLabels.
package X2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class c_2 {

    public static String q(app.media.AppKind kind) {
        return labels.AppLabels.displayName(kind);
    }

    /** The app's page body of a content and an action: the content in a column (no scope is handed over). */
    public static void j(Function3 content, Function0 action, U.p_2 composer, int changed) {
        composer.push("column");
        content.invoke(null, composer, 0);
        composer.pop();
    }

    /** The app's top-bar actions (refreshing, hasItems, onRefresh): a progress leaf while refreshing, else a Refresh icon button. */
    public static void k(boolean refreshing, boolean hasItems, kotlin.jvm.functions.Function0 onRefresh, U.p_2 composer, int changed) {
        if (refreshing) {
            composer.leaf("progress", null);
            return;
        }
        U.p_2.Node n = composer.push("iconButton");
        n.description = "Refresh";
        n.handlers.put("click", onRefresh);
        composer.pop();
    }
}
