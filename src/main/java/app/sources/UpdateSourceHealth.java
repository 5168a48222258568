package app.sources;


import F4.y_2;

import app.media.SourceHealth;

import com.welsalix.app.data.db.WelsaLixDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Writes health and lastScanAt for one source id inside a transaction and returns y_2.a.
 */
public final class UpdateSourceHealth implements Callable {
    public final SourceHealth health;
    public final long lastScanAt;
    public final long sourceId;
    public final SourceStore store;

    public UpdateSourceHealth(SourceStore sourceStore, SourceHealth sourceHealth, long l, long l2) {
        this.store = sourceStore;
        this.health = sourceHealth;
        this.lastScanAt = l;
        this.sourceId = l2;
    }

    @Override
    public final Object call() {
        K3.g statementPool = (K3.g)this.store.cache;
        final WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)this.store.database;
        final v3.i_2 acquire = statementPool.a();
        // Positions 1, 2 and 3 must follow the placeholder order of the statement taken from
        // store.cache. Health is bound as its stored text.
        acquire.y(SourceStore.healthToString(this.store, this.health), 1);
        acquire.E(this.lastScanAt, 2);
        acquire.E(this.sourceId, 3);

        try {
            database.c();

            try {
                acquire.b();
                database.q();
            } finally {
                // Runs in finally, so it is reached even when the write throws.
                database.k();
            }

            return y_2.a;
        } finally {
            // The statement goes back to the pool whether or not the write succeeded.
            statementPool.m(acquire);
        }
    }
}
