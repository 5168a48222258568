package app.sources;

import android.database.Cursor;

import app.media.AppKind;
import app.media.SourceHealth;

import com.welsalix.app.data.db.WelsaLixDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one read of the sources table and maps each row to a SourceEntity. Kind 0 and any kind
 * other than 1 return a list; kind 1 returns one entity or null.
 */
public final class SourcesQuery implements Callable {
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
        // Kinds 0 and 1 release the statement as soon as the cursor is closed. Any other kind only
        // closes the cursor, so the statement outlives this call.
        switch (this.kind) {
            case 0: {
                SourceStore sourceStore = this.store;
                WelsaLixDatabase_Impl welsaLixDatabase_Impl = (WelsaLixDatabase_Impl)sourceStore.database;
                androidx.room.RoomSQLiteQuery queryStatement = this.statement;
                Cursor cursor = X1.e_2.H(welsaLixDatabase_Impl, queryStatement, false);
                try {
                    // Column indexes are looked up by name once per call, so the mapping does not
                    // depend on the column order of the SELECT.
                    final int n = Y0.n_2.z(cursor, "id");
                    final int n2 = Y0.n_2.z(cursor, "treeUri");
                    final int n3 = Y0.n_2.z(cursor, "rootDocumentId");
                    final int n4 = Y0.n_2.z(cursor, "appKind");
                    final int n5 = Y0.n_2.z(cursor, "displayPath");
                    final int n6 = Y0.n_2.z(cursor, "health");
                    final int n7 = Y0.n_2.z(cursor, "addedAt");
                    final int n8 = Y0.n_2.z(cursor, "lastScanAt");
                    // The list is sized from the row count. No rows gives an empty list, never
                    // null.
                    final ArrayList<SourceEntity> list = new ArrayList<SourceEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // parseAppKind and parseHealth throw on any stored text they do not know,
                        // which ends the whole read. The finally block still runs.
                        list.add(new SourceEntity(cursor.getLong(n), cursor.getString(n2), cursor.getString(n3), SourceStore.parseAppKind(sourceStore, cursor.getString(n4)), cursor.getString(n5), SourceStore.parseHealth(sourceStore, cursor.getString(n6)), cursor.getLong(n7), cursor.getLong(n8)));
                    }
                    return list;
                }
                finally {
                    // The cursor is closed before the statement is released, on both normal return
                    // and exception.
                    cursor.close();
                    queryStatement.release();
                }
            }
            case 1: {
                SourceStore sourceStore = this.store;
                WelsaLixDatabase_Impl welsaLixDatabase_Impl2 = (WelsaLixDatabase_Impl)sourceStore.database;
                androidx.room.RoomSQLiteQuery queryStatement2 = this.statement;
                Cursor query2 = X1.e_2.H(welsaLixDatabase_Impl2, queryStatement2, false);
                try {
                    int n9 = Y0.n_2.z(query2, "id");
                    int n10 = Y0.n_2.z(query2, "treeUri");
                    int n11 = Y0.n_2.z(query2, "rootDocumentId");
                    int n12 = Y0.n_2.z(query2, "appKind");
                    int n13 = Y0.n_2.z(query2, "displayPath");
                    int n14 = Y0.n_2.z(query2, "health");
                    int n15 = Y0.n_2.z(query2, "addedAt");
                    int n16 = Y0.n_2.z(query2, "lastScanAt");
                    // Only the first row is read; any further rows are ignored.
                    if (query2.moveToFirst()) {
                        return new SourceEntity(query2.getLong(n9), query2.getString(n10), query2.getString(n11), SourceStore.parseAppKind(sourceStore, query2.getString(n12)), query2.getString(n13), SourceStore.parseHealth(sourceStore, query2.getString(n14)), query2.getLong(n15), query2.getLong(n16));
                    }
                    // Null means no row matched.
                    return null;
                }
                finally {
                    query2.close();
                    queryStatement2.release();
                }
            }
            default: {
                SourceStore sourceStore = this.store;
                Cursor query3 = X1.e_2.H((WelsaLixDatabase_Impl)sourceStore.database, this.statement, false);
                try {
                    int n17 = Y0.n_2.z(query3, "id");
                    int n18 = Y0.n_2.z(query3, "treeUri");
                    int n19 = Y0.n_2.z(query3, "rootDocumentId");
                    int n20 = Y0.n_2.z(query3, "appKind");
                    int n21 = Y0.n_2.z(query3, "displayPath");
                    int n22 = Y0.n_2.z(query3, "health");
                    int n23 = Y0.n_2.z(query3, "addedAt");
                    int n24 = Y0.n_2.z(query3, "lastScanAt");
                    final ArrayList<SourceEntity> list2 = new ArrayList<SourceEntity>(query3.getCount());
                    while (query3.moveToNext()) {
                        list2.add(new SourceEntity(query3.getLong(n17), query3.getString(n18), query3.getString(n19), SourceStore.parseAppKind(sourceStore, query3.getString(n20)), query3.getString(n21), SourceStore.parseHealth(sourceStore, query3.getString(n22)), query3.getLong(n23), query3.getLong(n24)));
                    }
                    return list2;
                }
                finally {
                    query3.close();
                }
            }
        }
    }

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
