// Stand-in for R8-merged library statics (Room's DBUtil.query, kotlinx Channel(), toList; Compose's default spring; Navigation's LocalOwnersProvider) under a minified name; hands on to Room, kotlinx-coroutines and the stdlib.
package X1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class e_2 {
    /** Glance's Text(text, modifier, style, maxLines): a text leaf. */
    public static void f(String text, L1.q_2 modifier, f_2 style, int maxLines, U.p_2 composer, int changed, int defaults) {
        L1.q_2.apply(modifier, composer.leaf("text", text));
    }

    /** DBUtil.query(db, query, maybeCopy, null) */
    public static Cursor H(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /** Channel(capacity) with default overflow and no undelivered-element handler (mask 6). */
    public static kotlinx.coroutines.channels.Channel b(int capacity, int mask, Object unused) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** toList */
    public static java.util.List N(Object iterable) {
        return kotlin.collections.CollectionsKt.toList((Iterable) iterable);
    }

    /** Compose animation's default spring(). */
    public static u.f0_2 L() {
        return u.d_2.o(1.0f, 1500f, null, 7);
    }

    /** toList(list): an unmodifiable copy. */
    public static java.util.List M(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(list));
    }

    /** Navigation Compose's LocalOwnersProvider(entry, saveableStateHolder, content): composes content in a group keyed by the entry. */
    public static void d(k3.k entry, d0.g holder, c0.a_2 content, U.p_2 composer, int changed) {
        composer.S(entry.n.hashCode());
        content.invoke(composer, 0);
        composer.p(false);
    }
}
