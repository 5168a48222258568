/*
 * Writes one source's health and lastScanAt when SourceStore.updateLastScanned passes it to
 * CoroutinesRoom.execute. call() takes a statement from the store's cache field, hands it the
 * health text with 1, lastScanAt with 2 and sourceId with 3, then runs it as DeleteSource does.
 */
package app.sources;



import app.media.SourceHealth;

import com.welsalix.app.data.db.WelsaLixDatabase_Impl;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Writes health and lastScanAt for one source id inside a transaction and returns Unit.INSTANCE.
 */
public final class UpdateSourceHealth implements Callable {
    public final SourceHealth health;
    public final long lastScanAt;
    public final long sourceId;
    public final SourceStore store;

    public UpdateSourceHealth(SourceStore sourceStore, SourceHealth sourceHealth, long lastScanAt, long sourceId) {
        this.store = sourceStore;
        this.health = sourceHealth;
        this.lastScanAt = lastScanAt;
        this.sourceId = sourceId;
    }

    @Override
    public final Object call() {
        // This is cache, not state; state holds the one DeleteSource uses.
        K3.g statementPool = (K3.g)this.store.cache;
        final WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)this.store.database;
        final v3.i_2 statement = statementPool.a();
        // The text comes from healthToString, using the same names parseHealth reads back.
        statement.y(SourceStore.healthToString(this.store, this.health), 1);
        statement.E(this.lastScanAt, 2);
        statement.E(this.sourceId, 3);

        try {
            database.c();

            try {
                statement.b();
                database.q();
            } finally {
                database.k();
            }

            return Unit.INSTANCE;
        } finally {
            statementPool.m(statement);
        }
    }
}
