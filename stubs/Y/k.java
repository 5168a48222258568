// Stand-in for R8-merged statics (Room's CoroutinesRoom.execute/createFlow, StringUtil.appendPlaceholders; collectAsState; the app's card, check mark and folder subtitle) under a minified name; hands on to Room, plain for the app's parts.
package Y;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class k {
    /** CoroutinesRoom.execute outside a transaction, cancellable through the signal. */
    public static Object F(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /** CoroutinesRoom.createFlow outside a transaction over the given tables. */
    public static kotlinx.coroutines.flow.Flow z(RoomDatabase database, String[] tables, Callable callable) {
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    /** StringUtil.appendPlaceholders */
    public static void p(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** Compose's collectAsState(flow, initial). */
    public static U.S0_2 w(kotlinx.coroutines.flow.Flow flow, Object initial, U.p_2 composer) {
        return U.d_2.v(flow, initial, null, composer, 0, 0);
    }

    public static U.S0_2 y(kotlinx.coroutines.flow.StateFlow flow, U.p_2 composer) {
        return U.d_2.w(flow, composer);
    }

    /** The app's card: its content in one node. */
    public static void c(c0.a_2 content, U.p_2 composer, int changed) {
        composer.push("card");
        content.invoke(composer, 0);
        composer.pop();
    }

    /** The app's check mark of the selected source row. */
    public static void b(int changed, U.p_2 composer) {
        Q.M.a(null, "Selected", null, 0L, composer, 48, 4);
    }

    /** The app's subtitle of a folder row, by its health. */
    public static String H(app.media.StatusFolder folder) {
        switch (folder.sourceHealth) {
            case OK:
                return folder.statusCount + " statuses";
            case NO_STATUS_FOLDER:
                return "Waiting for statuses";
            default:
                return "Access lost";
        }
    }

    /** Modifier.clip(shape): nothing is drawn, so the modifier as it was. */
    public static g0.q_2 u(g0.q_2 modifier, Object shape) {
        return modifier;
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter): an image leaf described by its painter. */
    public static void d(Object painter, g0.q_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, U.p_2 composer, int changed) {
        U.p_2.Node n = composer.leaf("image", null);
        n.description = painter instanceof String ? (String) painter : null;
        if (modifier != null) modifier.applyTo(n);
    }
}
