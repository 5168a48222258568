package app.sources;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the saved table. Kinds 0, 1 and 3 give lists of SavedItem, kind 2 a count, kind 4 one
 * SavedItem or null. Kinds 0 and 2 back flows and keep their query until finalize.
 */
public final class SavedQueryCallable implements Callable {
    public final SavedDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public SavedQueryCallable(SavedDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = X1.e_2.H(dao.db, query, false);
        try {
            if (kind == 2) {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
            ArrayList<SavedItem> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new SavedItem(
                    cursor.getLong(Y0.n_2.z(cursor, "id")),
                    cursor.getString(Y0.n_2.z(cursor, "mediaUri")),
                    cursor.getString(Y0.n_2.z(cursor, "displayName")),
                    cursor.getString(Y0.n_2.z(cursor, "mimeType")),
                    cursor.getInt(Y0.n_2.z(cursor, "isVideo")) != 0,
                    cursor.getLong(Y0.n_2.z(cursor, "size")),
                    cursor.getLong(Y0.n_2.z(cursor, "savedAt")),
                    cursor.getString(Y0.n_2.z(cursor, "originName")),
                    cursor.getLong(Y0.n_2.z(cursor, "originSize")),
                    cursor.getString(Y0.n_2.z(cursor, "partialHash")),
                    cursor.getString(Y0.n_2.z(cursor, "originLabel")),
                    SourceStore.parseAppKind(null, cursor.getString(Y0.n_2.z(cursor, "originAppKind"))),
                    cursor.isNull(Y0.n_2.z(cursor, "durationMs")) ? null : cursor.getLong(Y0.n_2.z(cursor, "durationMs"))));
                if (kind == 4) {
                    break;
                }
            }
            if (kind == 4) {
                return rows.isEmpty() ? null : rows.get(0);
            }
            return rows;
        } finally {
            cursor.close();
            if (kind != 0 && kind != 2) {
                query.release();
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        if (kind == 0 || kind == 2) {
            query.release();
        }
        super.finalize();
    }
}
