/*
 * Reads rows of the sources table into SourceEntity objects when Room calls call(), with kind
 * choosing the shape. Kind 0 returns a list of every row and releases the statement. Kind 1
 * returns the first row or null and releases it. Any other value returns a list but keeps the
 * statement, which finalize releases when kind is 2. Each branch looks up the eight column indexes
 * by name, converts appKind and health text through SourceStore's parsers, and closes the cursor
 * in a finally.
 */
package app.sources;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import app.media.AppKind;
import app.media.SourceHealth;

import com.welsalix.app.data.db.WelsaLixDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SourcesQuery implements Callable {
    /**
     * getSources passes 0 and observeSources 2; finalize also tests it.
     */
    public final int kind;
    public final SourceStore store;
    public final androidx.room.RoomSQLiteQuery statement;

    public SourcesQuery(SourceStore store, androidx.room.RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.store = store;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Any kind other than 0 or 1, including negative values, takes the default branch, as 2
        // does.
        switch (this.kind) {
            case 0: {
                SourceStore sourceStore = this.store;
                WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)sourceStore.database;
                androidx.room.RoomSQLiteQuery queryStatement = this.statement;
                // getColumnIndexOrThrow throws IllegalArgumentException when a column name is
                // absent; the finally still closes the cursor and releases the statement.
                Cursor cursor = X1.e_2.H(database, queryStatement, false);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int treeUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "treeUri");
                    final int rootDocumentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rootDocumentId");
                    final int appKindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appKind");
                    final int displayPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayPath");
                    final int healthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "health");
                    final int addedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
                    final int lastScanAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastScanAt");
                    // Sized from getCount so the list need not grow; no rows gives an empty list,
                    // never null.
                    final ArrayList<SourceEntity> list = new ArrayList<SourceEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row fills the constructor in column order; an unknown appKind or
                        // health text throws IllegalArgumentException mid-read, dropping rows
                        // already read, and a NULL text column throws from SourceEntity's null
                        // checks.
                        list.add(new SourceEntity(cursor.getLong(idIndex), cursor.getString(treeUriIndex), cursor.getString(rootDocumentIdIndex), SourceStore.parseAppKind(sourceStore, cursor.getString(appKindIndex)), cursor.getString(displayPathIndex), SourceStore.parseHealth(sourceStore, cursor.getString(healthIndex)), cursor.getLong(addedAtIndex), cursor.getLong(lastScanAtIndex)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    // Released on success and failure alike, after the cursor is closed.
                    queryStatement.release();
                }
            }
            case 1: {
                SourceStore sourceStore = this.store;
                WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)sourceStore.database;
                androidx.room.RoomSQLiteQuery queryStatement = this.statement;
                Cursor cursor = X1.e_2.H(database, queryStatement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int treeUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "treeUri");
                    int rootDocumentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rootDocumentId");
                    int appKindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appKind");
                    int displayPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayPath");
                    int healthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "health");
                    int addedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
                    int lastScanAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastScanAt");
                    // Only the first row is read; extra rows are ignored and an empty result
                    // returns null.
                    if (cursor.moveToFirst()) {
                        return new SourceEntity(cursor.getLong(idIndex), cursor.getString(treeUriIndex), cursor.getString(rootDocumentIdIndex), SourceStore.parseAppKind(sourceStore, cursor.getString(appKindIndex)), cursor.getString(displayPathIndex), SourceStore.parseHealth(sourceStore, cursor.getString(healthIndex)), cursor.getLong(addedAtIndex), cursor.getLong(lastScanAtIndex));
                    }
                    return null;
                }
                finally {
                    cursor.close();
                    queryStatement.release();
                }
            }
            default: {
                SourceStore sourceStore = this.store;
                // Unlike kinds 0 and 1, this branch never releases the statement, so repeated
                // call() runs can reuse it.
                Cursor cursor = X1.e_2.H((WelsaLixDatabase_Impl)sourceStore.database, this.statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int treeUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "treeUri");
                    int rootDocumentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rootDocumentId");
                    int appKindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appKind");
                    int displayPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayPath");
                    int healthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "health");
                    int addedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
                    int lastScanAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastScanAt");
                    final ArrayList<SourceEntity> list = new ArrayList<SourceEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new SourceEntity(cursor.getLong(idIndex), cursor.getString(treeUriIndex), cursor.getString(rootDocumentIdIndex), SourceStore.parseAppKind(sourceStore, cursor.getString(appKindIndex)), cursor.getString(displayPathIndex), SourceStore.parseHealth(sourceStore, cursor.getString(healthIndex)), cursor.getLong(addedAtIndex), cursor.getLong(lastScanAtIndex)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * The garbage collector calls this before the object is reclaimed, at an unpredictable time;
     * any kind but 2 falls through to Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 2: {
                // Kind 2 does not release its statement after the query; it is released here.
                this.statement.release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}
