/*
 * Performs a write through the dao's database, chosen by kind: kind 0 builds a DELETE on statuses
 * over the ids in items, and every other kind hands each item to the adapter held in
 * dao.secondary. Both paths call c() before their try, call q() only after the work returns
 * normally, call k() in finally, and return Unit.INSTANCE.
 */
package app.sources;


import com.welsalix.app.data.db.WelsaLixDatabase_Impl;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StatusWriteCallable implements Callable {
    public final int kind;
    public final CodecWrapper dao;
    public final List items;

    public StatusWriteCallable(CodecWrapper dao, List items, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("DELETE FROM statuses WHERE id IN (");
                // The SQL text depends on items.size() through Y.k.p. Ids are then bound at
                // positions 1 through that size, in list order.
                Y.k.p(this.items.size(), stringBuilder);
                stringBuilder.append(")");
                String sql = stringBuilder.toString();
                v3.i_2 statement = ((WelsaLixDatabase_Impl)this.dao.primary).d(sql);
                int i = 1;

                for (Object obj : this.items) {
                    // Each item is cast to String, so a list holding any other type throws
                    // ClassCastException before c() is reached.
                    statement.y((String)obj, i);
                    i++;
                }

                WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)this.dao.primary;
                database.c();

                try {
                    statement.b();
                    // q() is skipped when b() throws, while k() in the finally block runs on both
                    // paths.
                    database.q();
                    return Unit.INSTANCE;
                } finally {
                    database.k();
                }
            }
            default: {
                CodecWrapper statusDao = this.dao;
                WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl)statusDao.primary;
                database.c();

                try {
                    K3.b_2 insertionAdapter = (K3.b_2)statusDao.secondary;
                    insertionAdapter.getClass();
                    Intrinsics.checkNotNullParameter(this.items, "entities");
                    v3.i_2 statement = insertionAdapter.a();

                    try {
                        Iterator iterator = this.items.iterator();

                        while (iterator.hasNext()) {
                            insertionAdapter.p(statement, iterator.next());
                            statement.a();
                        }
                    } finally {
                        // m() receives the statement even when p() or a() throws partway through
                        // the list.
                        insertionAdapter.m(statement);
                    }

                    database.q();
                    return Unit.INSTANCE;
                } finally {
                    database.k();
                }
            }
        }
    }
}
