/*
 * Deletes one source by id once SourceStore.delete hands it to CoroutinesRoom.execute with
 * inTransaction true; call() takes a statement from the store's state field, gives it the id with
 * index 1, and runs b() between the database's c() and q().
 */
package app.sources;



import com.welsalix.app.data.db.WelsaLixDatabase_Impl;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DeleteSource implements Callable {
    public final long id;
    public final SourceStore store;

    public DeleteSource(SourceStore sourceStore, long id) {
        this.store = sourceStore;
        this.id = id;
    }

    @Override
    public final Object call() {
        K3.g statementPool = (K3.g)this.store.state;
        final WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)this.store.database;
        final v3.i_2 statement = statementPool.a();
        statement.E(this.id, 1);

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
            // m() receives the statement on every path, including when c(), b() or q() throws.
            statementPool.m(statement);
        }
    }
}
