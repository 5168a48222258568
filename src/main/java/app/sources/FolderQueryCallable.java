/*
 * Runs a prepared query against the dao's database and turns the cursor into results, with kind
 * choosing the shape. Kind 0 gives a list of FolderRow objects, each pairing a status folder with
 * its source health and two counts. Kind 1 gives a list of StatusFolderEntity objects, and any
 * other kind gives one integer from the first column of the first row. Every branch closes its
 * cursor in finally, and kinds other than 0 also release the query at the end of call().
 */
package app.sources;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import app.media.AppKind;
import app.media.SourceHealth;

import com.welsalix.app.data.db.WelsaLixDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import X1.e_2;


public final class FolderQueryCallable implements Callable {
  // 0: folder rows with health and counts, 1: plain folders, otherwise a single count.
  public final int kind;

  public final FolderDao dao;

  public final RoomSQLiteQuery query;

  /**
   * From here on this callable owns the query: depending on kind, it is released at the end of
   * call() or in finalize().
   */
  public FolderQueryCallable(FolderDao dao, RoomSQLiteQuery query, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0: {
        WelsaLixDatabase_Impl database = this.dao.database;
        Cursor cursor = e_2.H(database, this.query, false);
        try {
          // Column positions are looked up once, before the loop. getColumnIndexOrThrow fails with
          // IllegalArgumentException if the result lacks any named column, for example if the SQL
          // stops selecting sourceHealth or either count.
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int sourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceId");
          int documentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
          int relativePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "relativePath");
          int appKindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appKind");
          int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
          int customLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customLabel");
          int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
          int sourceHealthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceHealth");
          int statusCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusCount");
          int videoCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoCount");
          // Sizing the list by getCount() avoids regrowth while rows are added.
          ArrayList folderRows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            String healthValue = cursor.getString(sourceHealthIndex);
            SourceHealth sourceHealth;
            // Stored health text must be exactly OK, NO_STATUS_FOLDER or ACCESS_LOST, and any
            // other text throws. A SQL NULL gives a null string, and a String switch on null
            // throws NullPointerException.
            switch (healthValue) {
              case "OK":
                sourceHealth = SourceHealth.OK;
                break;
              case "NO_STATUS_FOLDER":
                sourceHealth = SourceHealth.NO_STATUS_FOLDER;
                break;
              case "ACCESS_LOST":
                sourceHealth = SourceHealth.ACCESS_LOST;
                break;
              default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(healthValue));
            }
            int statusCount = cursor.getInt(statusCountIndex);
            int videoCount = cursor.getInt(videoCountIndex);
            long id = cursor.getLong(idIndex);
            long sourceId = cursor.getLong(sourceIdIndex);
            String documentId = cursor.getString(documentIdIndex);
            String relativePath = cursor.getString(relativePathIndex);
            String appKindValue = cursor.getString(appKindIndex);
            AppKind appKind;
            // AppKind is read back by name, the reverse of the ordinal-based text written on
            // insert: "BUSINESS" becomes AppKind.BUSINESS, and unknown text throws.
            switch (appKindValue) {
              case "WHATSAPP":
                appKind = AppKind.WHATSAPP;
                break;
              case "BUSINESS":
                appKind = AppKind.BUSINESS;
                break;
              case "OTHER":
                appKind = AppKind.OTHER;
                break;
              default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(appKindValue));
            }
            // customLabel is read as an integer and only 0 counts as false, so a stored 1, or any
            // other nonzero value, gives true.
            StatusFolderEntity statusFolderEntity = new StatusFolderEntity(id, sourceId, documentId, relativePath, appKind, cursor.getString(labelIndex), cursor.getInt(customLabelIndex) != 0, cursor.getInt(positionIndex));
            folderRows.add(new FolderRow(statusFolderEntity, sourceHealth, statusCount, videoCount));
          }
          return folderRows;
        } finally {
          cursor.close();
        }
      }
      case 1: {
        WelsaLixDatabase_Impl database = this.dao.database;
        Cursor cursor = e_2.H(database, this.query, false);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int sourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceId");
          int documentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
          int relativePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "relativePath");
          int appKindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appKind");
          int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
          int customLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customLabel");
          int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
          // This uses the same mapping as kind 0 without the health and count columns, and each
          // row yields the bare StatusFolderEntity.
          ArrayList folders = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            long sourceId = cursor.getLong(sourceIdIndex);
            String documentId = cursor.getString(documentIdIndex);
            String relativePath = cursor.getString(relativePathIndex);
            String appKindValue = cursor.getString(appKindIndex);
            AppKind appKind;
            switch (appKindValue) {
              case "WHATSAPP":
                appKind = AppKind.WHATSAPP;
                break;
              case "BUSINESS":
                appKind = AppKind.BUSINESS;
                break;
              case "OTHER":
                appKind = AppKind.OTHER;
                break;
              default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(appKindValue));
            }
            StatusFolderEntity statusFolderEntity = new StatusFolderEntity(id, sourceId, documentId, relativePath, appKind, cursor.getString(labelIndex), cursor.getInt(customLabelIndex) != 0, cursor.getInt(positionIndex));
            folders.add(statusFolderEntity);
          }
          return folders;
        } finally {
          cursor.close();
          // The query is released after the cursor closes, even when reading a row throws.
          this.query.release();
        }
      }
      default: {
        WelsaLixDatabase_Impl database = this.dao.database;
        Cursor cursor = e_2.H(database, this.query, false);
        try {
          // Only column 0 of the first row is read; an empty result gives 0 rather than an error.
          return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
        } finally {
          cursor.close();
          this.query.release();
        }
      }
    }
  }

  // Kind 0 keeps its query for repeated runs and only releases it here.
  @Override
  public void finalize() throws Throwable {
    switch (this.kind) {
      case 0:
        // Other kinds already released their query in call(), so only the base finalize runs for
        // them.
        this.query.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
