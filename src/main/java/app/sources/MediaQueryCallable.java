/*
 * Runs a Room query against the database held in dao.primary and turns the cursor into one of
 * several result shapes picked by kind: a StatusCounts built from three leading integers, a single
 * StatusRow or null, a list of StatusRow, a list of StatusEntity, or a list of strings from the
 * first column. Every branch takes the same path: it casts dao.primary, gets a cursor from
 * X1.e_2.H with the query, resolves column indexes by name where needed, maps the rows, and then
 * closes the cursor in a finally block. The row-to-entity mapping is written out in each branch,
 * so a column change must be repeated in all of them.
 */
package app.sources;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import app.media.AppKind;

import com.welsalix.app.data.db.WelsaLixDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * All three fields are final and set only in the constructor. The runtime type that call() returns
 * depends on kind, so a caller must cast the result to the type that its kind produces.
 */
public final class MediaQueryCallable implements Callable {
    /**
     * The same kind drives both call() and finalize(), so a new kind has to decide in both places
     * where release() is called on the query.
     */
    public final int kind;
    /**
     * Only its primary and its use as the first argument to parseAppKind are touched here; primary
     * must hold a WelsaLixDatabase_Impl in every branch.
     */
    public final CodecWrapper dao;
    /**
     * Every branch passes this same object to X1.e_2.H. Its result must contain each column a
     * branch asks for by name, while kinds 0 and 6 read their columns by position instead.
     */
    public final androidx.room.RoomSQLiteQuery query;

    public MediaQueryCallable(CodecWrapper dao, androidx.room.RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Every branch closes its cursor in a finally block, so an exception while mapping rows
        // still closes it. Kinds 2, 4, 5, 6 and the default also call release() on the query there.
        // Kinds 0, 1 and 3 leave the query untouched, so a second call() runs against the same
        // query object.
        switch (this.kind) {
            case 0: {
                CodecWrapper statusDao = this.dao;
                // The cast happens before any cursor exists, so a dao whose primary holds another
                // type fails with ClassCastException and leaves nothing open.
                WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)statusDao.primary;
                // The cursor is obtained before the try. If this call throws, there is no cursor
                // to close and the finally block below does not run.
                Cursor cursor = X1.e_2.H(database, this.query, false);
                try {
                    // moveToFirst returns false only for an empty result, which is the single path
                    // to the null return. Rows after the first are never read.
                    if (cursor.moveToFirst()) {
                        // Columns 0, 1 and 2 are read by position in that order, so the query must
                        // select its three counts first and in the order StatusCounts expects
                        // them.
                        return new StatusCounts(
                            cursor.getInt(0),
                            cursor.getInt(1),
                            cursor.getInt(2)
                        );
                    }

                    return null;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                CodecWrapper statusDao = this.dao;
                WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)statusDao.primary;
                Cursor cursor = X1.e_2.H(database, this.query, false);
                try {
                    // Every index is resolved once, before the loop. getColumnIndexOrThrow throws
                    // IllegalArgumentException when a name is absent from the result, and the
                    // finally block still closes the cursor on that path.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int folderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
                    int documentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
                    int documentUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentUri");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
                    int isVideoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVideo");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int durationMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
                    int firstSeenAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstSeenAt");
                    int folderLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderLabel");
                    int appKindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appKind");
                    int isSavedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSaved");
                    // The list is sized from getCount. With zero rows the loop body never runs,
                    // and an empty list is returned rather than null.
                    ArrayList list = new ArrayList(cursor.getCount());

                    // A fresh cursor sits before its first row, so the first moveToNext lands on
                    // row 0. For example, with 3 rows the body runs 3 times and the loop ends when
                    // the fourth moveToNext returns false.
                    while (cursor.moveToNext()) {
                        String folderLabel = cursor.getString(folderLabelIndex);
                        // parseAppKind gets this same dao and the raw appKind text of the current
                        // row, once per row.
                        AppKind appKind = CodecWrapper.parseAppKind(statusDao, cursor.getString(appKindIndex));
                        // Any nonzero integer counts as true, so stored values 1 and 2 both mean
                        // saved and only 0 means not saved; isVideo follows the same rule.
                        boolean isSaved = cursor.getInt(isSavedIndex) != 0;
                        // durationMs is checked with isNull first, so a SQL NULL becomes a null
                        // Long instead of 0. The other numeric columns are read directly.
                        StatusEntity statusEntity = new StatusEntity(
                            cursor.getString(idIndex),
                            cursor.getLong(folderIdIndex),
                            cursor.getString(documentIdIndex),
                            cursor.getString(documentUriIndex),
                            cursor.getString(nameIndex),
                            cursor.getString(mimeTypeIndex),
                            cursor.getInt(isVideoIndex) != 0,
                            cursor.getLong(sizeIndex),
                            cursor.getLong(lastModifiedIndex),
                            cursor.isNull(durationMsIndex) ? null : cursor.getLong(durationMsIndex),
                            cursor.getLong(firstSeenAtIndex)
                        );
                        // The StatusRow wraps the entity together with the three joined values
                        // read above the entity, so row order in the list follows cursor order.
                        list.add(new StatusRow(statusEntity, folderLabel, appKind, isSaved));
                    }

                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Same row mapping as kinds 1 and 3. The only difference is that release() is called on the
            // query once the cursor is closed.
            case 2: {
                CodecWrapper statusDao = this.dao;
                WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)statusDao.primary;
                // Because the cursor is fetched outside the try, an exception here skips the
                // finally block, and release() is not reached on that path.
                Cursor cursor = X1.e_2.H(database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int folderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
                    int documentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
                    int documentUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentUri");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
                    int isVideoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVideo");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int durationMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
                    int firstSeenAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstSeenAt");
                    int folderLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderLabel");
                    int appKindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appKind");
                    int isSavedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSaved");
                    ArrayList list = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String folderLabel = cursor.getString(folderLabelIndex);
                        AppKind appKind = CodecWrapper.parseAppKind(statusDao, cursor.getString(appKindIndex));
                        boolean isSaved = cursor.getInt(isSavedIndex) != 0;
                        StatusEntity statusEntity = new StatusEntity(
                            cursor.getString(idIndex),
                            cursor.getLong(folderIdIndex),
                            cursor.getString(documentIdIndex),
                            cursor.getString(documentUriIndex),
                            cursor.getString(nameIndex),
                            cursor.getString(mimeTypeIndex),
                            cursor.getInt(isVideoIndex) != 0,
                            cursor.getLong(sizeIndex),
                            cursor.getLong(lastModifiedIndex),
                            cursor.isNull(durationMsIndex) ? null : cursor.getLong(durationMsIndex),
                            cursor.getLong(firstSeenAtIndex)
                        );
                        list.add(new StatusRow(statusEntity, folderLabel, appKind, isSaved));
                    }

                    return list;
                } finally {
                    cursor.close();
                    // release() comes after close() and runs whether the mapping returned a list
                    // or threw.
                    this.query.release();
                }
            }
            // Kind 3 maps rows exactly as kind 1 does and likewise leaves the query for finalize()
            // to release.
            case 3: {
                CodecWrapper statusDao = this.dao;
                WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)statusDao.primary;
                Cursor cursor = X1.e_2.H(database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int folderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
                    int documentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
                    int documentUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentUri");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
                    int isVideoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVideo");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int durationMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
                    int firstSeenAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstSeenAt");
                    int folderLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderLabel");
                    int appKindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appKind");
                    int isSavedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSaved");
                    ArrayList list = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String folderLabel = cursor.getString(folderLabelIndex);
                        AppKind appKind = CodecWrapper.parseAppKind(statusDao, cursor.getString(appKindIndex));
                        boolean isSaved = cursor.getInt(isSavedIndex) != 0;
                        StatusEntity statusEntity = new StatusEntity(
                            cursor.getString(idIndex),
                            cursor.getLong(folderIdIndex),
                            cursor.getString(documentIdIndex),
                            cursor.getString(documentUriIndex),
                            cursor.getString(nameIndex),
                            cursor.getString(mimeTypeIndex),
                            cursor.getInt(isVideoIndex) != 0,
                            cursor.getLong(sizeIndex),
                            cursor.getLong(lastModifiedIndex),
                            cursor.isNull(durationMsIndex) ? null : cursor.getLong(durationMsIndex),
                            cursor.getLong(firstSeenAtIndex)
                        );
                        list.add(new StatusRow(statusEntity, folderLabel, appKind, isSaved));
                    }

                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Kind 4 returns at most one StatusRow, built from the first row, or null when the
            // result is empty; any further rows are ignored.
            case 4: {
                CodecWrapper statusDao = this.dao;
                WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)statusDao.primary;
                Cursor cursor = X1.e_2.H(database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int folderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
                    int documentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
                    int documentUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentUri");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
                    int isVideoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVideo");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int durationMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
                    int firstSeenAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstSeenAt");
                    int folderLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderLabel");
                    int appKindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appKind");
                    int isSavedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSaved");
                    // The column indexes above are resolved before moveToFirst, so a missing
                    // column throws even when the result has no rows.
                    return !cursor.moveToFirst()
                        ? null
                        : new StatusRow(
                            new StatusEntity(
                                cursor.getString(idIndex),
                                cursor.getLong(folderIdIndex),
                                cursor.getString(documentIdIndex),
                                cursor.getString(documentUriIndex),
                                cursor.getString(nameIndex),
                                cursor.getString(mimeTypeIndex),
                                cursor.getInt(isVideoIndex) != 0,
                                cursor.getLong(sizeIndex),
                                cursor.getLong(lastModifiedIndex),
                                cursor.isNull(durationMsIndex) ? null : cursor.getLong(durationMsIndex),
                                cursor.getLong(firstSeenAtIndex)
                            ),
                            cursor.getString(folderLabelIndex),
                            CodecWrapper.parseAppKind(statusDao, cursor.getString(appKindIndex)),
                            cursor.getInt(isSavedIndex) != 0
                        );
                } finally {
                    cursor.close();
                    // The query is released whether the branch returned null, returned a row, or
                    // threw while mapping.
                    this.query.release();
                }
            }
            // Kind 5 builds bare StatusEntity objects from the eleven entity columns. folderLabel,
            // appKind and isSaved are never looked up, so the query need not select them and
            // parseAppKind is not called.
            case 5: {
                WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)this.dao.primary;
                Cursor cursor = X1.e_2.H(database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int folderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
                    int documentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
                    int documentUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentUri");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
                    int isVideoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVideo");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int durationMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
                    int firstSeenAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstSeenAt");
                    // An empty result gives an empty list; one StatusEntity is added per row, in
                    // cursor order.
                    ArrayList list = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        StatusEntity statusEntity = new StatusEntity(
                            cursor.getString(idIndex),
                            cursor.getLong(folderIdIndex),
                            cursor.getString(documentIdIndex),
                            cursor.getString(documentUriIndex),
                            cursor.getString(nameIndex),
                            cursor.getString(mimeTypeIndex),
                            cursor.getInt(isVideoIndex) != 0,
                            cursor.getLong(sizeIndex),
                            cursor.getLong(lastModifiedIndex),
                            cursor.isNull(durationMsIndex) ? null : cursor.getLong(durationMsIndex),
                            cursor.getLong(firstSeenAtIndex)
                        );
                        list.add(statusEntity);
                    }

                    return list;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 6 checks no column names and reads only column 0 of each row as a string, so
            // the wanted value must be the first selected column.
            case 6: {
                WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)this.dao.primary;
                Cursor cursor = X1.e_2.H(database, this.query, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        // getString returns the column's value as text, so each row contributes
                        // exactly one element and duplicates are kept.
                        list.add(cursor.getString(0));
                    }

                    return list;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Every kind not matched above, including negative values and values above 6, lands
            // here. It maps rows exactly as kind 5 does and also calls release().
            default: {
                WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)this.dao.primary;
                Cursor cursor = X1.e_2.H(database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int folderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
                    int documentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
                    int documentUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentUri");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
                    int isVideoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVideo");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int durationMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
                    int firstSeenAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstSeenAt");
                    // With zero rows the list stays empty and is returned as is, never null.
                    ArrayList list = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        StatusEntity statusEntity = new StatusEntity(
                            cursor.getString(idIndex),
                            cursor.getLong(folderIdIndex),
                            cursor.getString(documentIdIndex),
                            cursor.getString(documentUriIndex),
                            cursor.getString(nameIndex),
                            cursor.getString(mimeTypeIndex),
                            cursor.getInt(isVideoIndex) != 0,
                            cursor.getLong(sizeIndex),
                            cursor.getLong(lastModifiedIndex),
                            cursor.isNull(durationMsIndex) ? null : cursor.getLong(durationMsIndex),
                            cursor.getLong(firstSeenAtIndex)
                        );
                        list.add(statusEntity);
                    }

                    return list;
                } finally {
                    cursor.close();
                    // release() runs after close() on both the normal and the exceptional path out
                    // of this branch.
                    this.query.release();
                }
            }
        }
    }

    /**
     * Only kinds other than 0, 1 and 3 reach super.finalize(). For those kinds release() was already
     * called on the query in call().
     */
    @Override
    public void finalize() throws Throwable {
        // Kinds 0, 1 and 3 do not release the query in call(); it is released here.
        switch (this.kind) {
            // finalize() runs only when the garbage collector reclaims this instance, at no
            // guaranteed time, so for kinds 0, 1 and 3 the query stays unreleased until then.
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            default:
                // For every other kind the query is left as call() left it, and only the
                // superclass finalizer runs.
                super.finalize();
        }
    }
}
