// Stand-in for Kotlin's closeFinally, set plus/minus and a findActivity helper (merged statics, minified); hands on to kotlin.io.CloseableKt and kotlin.collections.SetsKt.
package G4;

import java.io.Closeable;
import java.util.Set;

import kotlin.io.CloseableKt;

public final class G_2 {
    /** closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** minus(set, element) */
    public static Set I(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus(set, element) */
    public static Set M(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** The activity a context wraps, or null. */
    public static android.app.Activity u(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
