/*
 * Builds the schema of the app's Room database at version 1 and gives Room the open helper, the
 * invalidation tracker and the DAOs. Room calls the delegate to create, drop, open and validate
 * the tables. Every open turns foreign keys on, so deleting a source cascades to its folders and
 * their statuses. clearAllTables empties all four tables, and each DAO accessor creates its DAO
 * once per database instance, on first use.
 */
package com.welsalix.app.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.sources.SavedDao;
import app.sources.CodecWrapper;
import app.sources.FolderDao;
import app.sources.SourceStore;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** The implementation Room loads by name: schema, invalidation tracker and one instance per DAO. */
public final class WelsaLixDatabase_Impl extends WelsaLixDatabase {
    /**
     * Parents come before children: sources, then status_folders referencing it, then statuses
     * referencing folders, so each foreign key names a table that already exists. The unique index
     * rejects a second folder row with the same sourceId and documentId. saved has no foreign key,
     * so saved items stay when their source is deleted.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `treeUri` TEXT NOT NULL, `rootDocumentId` TEXT NOT NULL, `appKind` TEXT NOT NULL, `displayPath` TEXT NOT NULL, `health` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, `lastScanAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `status_folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `documentId` TEXT NOT NULL, `relativePath` TEXT NOT NULL, `appKind` TEXT NOT NULL, `label` TEXT NOT NULL, `customLabel` INTEGER NOT NULL, `position` INTEGER NOT NULL, FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_status_folders_sourceId_documentId` ON `status_folders` (`sourceId`, `documentId`)",
        "CREATE TABLE IF NOT EXISTS `statuses` (`id` TEXT NOT NULL, `folderId` INTEGER NOT NULL, `documentId` TEXT NOT NULL, `documentUri` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `isVideo` INTEGER NOT NULL, `size` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `durationMs` INTEGER, `firstSeenAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `status_folders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_statuses_folderId` ON `statuses` (`folderId`)",
        "CREATE TABLE IF NOT EXISTS `saved` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaUri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `isVideo` INTEGER NOT NULL, `size` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL, `originName` TEXT NOT NULL, `originSize` INTEGER NOT NULL, `partialHash` TEXT NOT NULL, `originLabel` TEXT NOT NULL, `originAppKind` TEXT NOT NULL, `durationMs` INTEGER)",
    };
    /**
     * Children come before parents, so dropping in this order removes referencing tables before
     * the tables they reference; the tracker, clearAllTables and validation walk the same list.
     */
    private static final String[] TABLES = {"statuses", "status_folders", "sources", "saved"};
    /**
     * Written into room_master_table on creation and passed as both identity hashes;
     * RoomOpenHelper compares the stored hash with this one on each open.
     */
    private static final String IDENTITY = "5f1c2e7a9b3d4c6e8a0b1d2f3e4a5b6c";

    /**
     * Volatile so the double-checked creation in the accessors publishes a fully built DAO to
     * other threads.
     */
    private volatile CodecWrapper statusDao;
    private volatile SourceStore sourceStore;
    private volatile FolderDao folderDao;
    private volatile SavedDao savedDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity; INSERT OR REPLACE keeps a single row however often
                // the tables are created.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                // Starts the tracker on the opened connection so writes to the four tables reach
                // observers.
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    // TableInfo lists no columns for a table that does not exist; column names and
                    // types are not compared, so any table with one of these names passes.
                    if (TableInfo.read(db, table).columns.isEmpty()) {
                        return new RoomOpenHelper.ValidationResult(false, "Missing table " + table);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY, IDENTITY);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(helper)
            .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no views and no shadow tables, so both maps are empty; the four names are the
        // tables observers can watch.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Postpones foreign-key checks to commit, so deleting children and parents in turn
            // does not fail midway; by commit every table is empty.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after the transaction closes: the checkpoint writes the WAL back into the file,
            // and VACUUM, which SQLite refuses inside a transaction, runs only when no outer
            // transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The schema uses no type converters and no auto-migrations, so this method and the next two
     * return empty collections.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    @Override
    public java.util.Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> specs) {
        return new java.util.ArrayList<>();
    }

    @Override
    public CodecWrapper statusDao() {
        // The unlocked read skips the lock once the DAO exists, and the second check under the
        // lock keeps two threads from each building one; the other three accessors follow the same
        // pattern.
        if (statusDao == null) {
            synchronized (this) {
                if (statusDao == null) statusDao = new CodecWrapper(this);
            }
        }
        return statusDao;
    }

    @Override
    public SourceStore sourceStore() {
        if (sourceStore == null) {
            synchronized (this) {
                if (sourceStore == null) sourceStore = new SourceStore(this);
            }
        }
        return sourceStore;
    }

    @Override
    public FolderDao folderDao() {
        if (folderDao == null) {
            synchronized (this) {
                if (folderDao == null) folderDao = new FolderDao(this);
            }
        }
        return folderDao;
    }

    @Override
    public SavedDao savedDao() {
        if (savedDao == null) {
            synchronized (this) {
                if (savedDao == null) savedDao = new SavedDao(this);
            }
        }
        return savedDao;
    }
}
