package com.welsalix.app.data.db;

import androidx.room.RoomDatabase;

import app.sources.SavedDao;
import app.sources.CodecWrapper;
import app.sources.FolderDao;
import app.sources.SourceStore;

import v3.i_2;

/**
 * The app's Room database ("welsalix.db"): statuses, status_folders, sources and saved. Room builds
 * {@link WelsaLixDatabase_Impl} by name.
 */
public abstract class WelsaLixDatabase extends RoomDatabase {
    public abstract CodecWrapper statusDao();

    public abstract SourceStore sourceStore();

    public abstract FolderDao folderDao();

    public abstract SavedDao savedDao();

    // The DAO code opens, marks and ends its transactions and compiles statements under these names.
    public final void c() {
        beginTransaction();
    }

    public final void q() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    public final i_2 d(String sql) {
        return new i_2(compileStatement(sql));
    }
}
