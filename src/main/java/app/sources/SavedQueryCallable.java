/*
 * Runs one saved-table query for its SavedDao and shapes the cursor's rows by kind. Rows are read
 * by column name into SavedItem: a non-zero isVideo becomes true, and a NULL durationMs becomes
 * null. The cursor closes at the end of every call, and the kind decides whether the query is
 * released then or in finalize.
 */
package app.sources;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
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
                // Reads column 0 of the first row; an empty result gives 0.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
            ArrayList<SavedItem> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column indexes are looked up by name on every row; a missing column throws
                // IllegalArgumentException.
                rows.add(new SavedItem(
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "mediaUri")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "displayName")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "mimeType")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isVideo")) != 0,
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "size")),
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "savedAt")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "originName")),
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "originSize")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "partialHash")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "originLabel")),
                    SourceStore.parseAppKind(null, cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "originAppKind"))),
                    cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, "durationMs")) ? null : cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "durationMs"))));
                // Kind 4 stops after one row.
                if (kind == 4) {
                    break;
                }
            }
            if (kind == 4) {
                // No matching row gives null, as when findOriginRow finds no saved copy.
                return rows.isEmpty() ? null : rows.get(0);
            }
            return rows;
        } finally {
            cursor.close();
            // Kinds 1, 3 and 4 run once, so their query is released right away; the flow kinds
            // reuse theirs.
            if (kind != 0 && kind != 2) {
                query.release();
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Reached when the garbage collector finalizes this callable.
        if (kind == 0 || kind == 2) {
            query.release();
        }
        super.finalize();
    }
}
