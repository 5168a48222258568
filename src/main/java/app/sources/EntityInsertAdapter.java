/*
 * Builds insert SQL and fills its arguments for one of three tables, chosen by kind: status
 * folders, saved items or sources. e() returns the statement text, and p() walks one entity's
 * fields in that statement's column order, with each field's numeric argument naming its
 * placeholder from 1 upward. The owner object is cast to the dao or store that matches kind, so
 * kind and owner must be paired correctly when the adapter is built.
 */
package app.sources;

import app.media.AppKind;

import com.welsalix.app.data.db.WelsaLixDatabase_Impl;

public final class EntityInsertAdapter extends q3.i_2 {
  // 0: status folders, 1: saved items, otherwise sources.
  public final int kind;

  public final Object owner;

  /**
   * kind is set once for the adapter's life; any value other than 0 or 1 falls to the sources
   * branch in both e() and p().
   */
  public EntityInsertAdapter(Object owner, WelsaLixDatabase_Impl database, int kind) {
    super(database);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final String e() {
    switch (this.kind) {
      case 0:
        // nullif turns an id of 0 into NULL, so an entity whose id is still 0 is inserted without
        // that id. OR IGNORE skips a row that breaks a constraint, while the other two statements
        // use OR ABORT and fail instead.
        return "INSERT OR IGNORE INTO `status_folders` (`id`,`sourceId`,`documentId`,`relativePath`,`appKind`,`label`,`customLabel`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 1:
        return "INSERT OR ABORT INTO `saved` (`id`,`mediaUri`,`displayName`,`mimeType`,`isVideo`,`size`,`savedAt`,`originName`,`originSize`,`partialHash`,`originLabel`,`originAppKind`,`durationMs`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR ABORT INTO `sources` (`id`,`treeUri`,`rootDocumentId`,`appKind`,`displayPath`,`health`,`addedAt`,`lastScanAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
  }

  @Override
  public final void p(v3.i_2 statement, Object entity) {
    switch (this.kind) {
      case 0:
        StatusFolderEntity statusFolderEntity = (StatusFolderEntity) entity;
        statement.E(statusFolderEntity.id, 1);
        statement.E(statusFolderEntity.sourceId, 2);
        statement.y(statusFolderEntity.documentId, 3);
        statement.y(statusFolderEntity.relativePath, 4);
        ((FolderDao) this.owner).getClass();
        statement.y(FolderDao.appKindToString(statusFolderEntity.appKind), 5);
        statement.y(statusFolderEntity.label, 6);
        // Booleans are stored as 1 or 0.
        statement.E(statusFolderEntity.customLabel ? 1L : 0L, 7);
        statement.E(statusFolderEntity.position, 8);
        return;
      case 1:
        SavedItem savedItem = (SavedItem) entity;
        statement.E(savedItem.id, 1);
        statement.y(savedItem.mediaUri, 2);
        statement.y(savedItem.displayName, 3);
        statement.y(savedItem.mimeType, 4);
        statement.E(savedItem.isVideo ? 1L : 0L, 5);
        statement.E(savedItem.size, 6);
        statement.E(savedItem.savedAt, 7);
        statement.y(savedItem.originName, 8);
        statement.E(savedItem.originSize, 9);
        statement.y(savedItem.partialHash, 10);
        statement.y(savedItem.originLabel, 11);
        ((SavedDao) this.owner).getClass();
        AppKind appKind = savedItem.originAppKind;
        // Ordinal 0 maps to WHATSAPP, 1 to BUSINESS and 2 keeps OTHER, and any other ordinal
        // throws, so a new AppKind constant needs a branch here and in the sources branch below.
        int ordinal = appKind.ordinal();
        String appKindName = "OTHER";
        if (ordinal == 0) {
          appKindName = "WHATSAPP";
        } else if (ordinal == 1) {
          appKindName = "BUSINESS";
        } else if (ordinal != 2) {
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + appKind);
        }
        statement.y(appKindName, 12);
        Long durationMs = savedItem.durationMs;
        // A null duration takes a separate call for position 13 instead of longValue(), which
        // would throw NullPointerException on unboxing.
        if (durationMs == null) {
          statement.u(13);
          return;
        } else {
          statement.E(durationMs.longValue(), 13);
          return;
        }
      default:
        SourceEntity sourceEntity = (SourceEntity) entity;
        statement.E(sourceEntity.id, 1);
        statement.y(sourceEntity.treeUri, 2);
        statement.y(sourceEntity.rootDocumentId, 3);
        SourceStore sourceStore = (SourceStore) this.owner;
        sourceStore.getClass();
        AppKind appKind2 = sourceEntity.appKind;
        int ordinal2 = appKind2.ordinal();
        String appKindName2 = "OTHER";
        if (ordinal2 == 0) {
          appKindName2 = "WHATSAPP";
        } else if (ordinal2 == 1) {
          appKindName2 = "BUSINESS";
        } else if (ordinal2 != 2) {
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + appKind2);
        }
        statement.y(appKindName2, 4);
        statement.y(sourceEntity.displayPath, 5);
        statement.y(SourceStore.healthToString(sourceStore, sourceEntity.health), 6);
        statement.E(sourceEntity.addedAt, 7);
        statement.E(sourceEntity.lastScanAt, 8);
        return;
    }
  }
}
