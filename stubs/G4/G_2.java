// Stand-in for Kotlin's closeFinally, set plus/minus, a findActivity helper and Compose's LazyVerticalGrid (merged statics, minified); hands on to kotlin.io.CloseableKt and kotlin.collections.SetsKt, plain for the grid.
package G4;

import java.io.Closeable;
import java.util.Set;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public final class G_2 {
    /** Glance's Box(modifier, contentAlignment, content). */
    public static void b(L1.q_2 modifier, T1.c_2 alignment, c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("box");
        L1.q_2.apply(modifier, n);
        content.invoke(composer, 0);
        composer.pop();
    }

    /** Glance's background(imageProvider). */
    public static L1.q_2 n(L1.q_2 modifier, L1.a_2 image) {
        return modifier.d(image);
    }

    /** Glance's createUniqueRemoteUiName(appWidgetId): the widget state's file key. */
    public static String s(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }

    /** closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** minus(set, element) */
    public static java.util.LinkedHashSet I(Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus(set, element) */
    public static java.util.LinkedHashSet M(Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** The activity a context wraps, or null. */
    public static android.app.Activity u(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content): composes all items. */
    public static void e(B.b_2 columns, g0.q_2 modifier, B.M state, Object contentPadding, boolean reverseLayout, A.d_2 verticalArrangement, A.b_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, U.p_2 composer, int changed) {
        U.p_2.Node n = composer.push("grid");
        modifier.applyTo(n);
        content.invoke(new B.l_2(composer));
        composer.pop();
    }
}
