package app.viewer;

import app.sources.CodecWrapper;
import app.sources.StatusWriteCallable;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The status DAO's transaction body (kind 2): deletes the statuses whose ids are given, then
 * writes the new and changed statuses. Runs inside the transaction the caller opened.
 */
public final class TransactionBlock implements Function1<Object, Object> {
    public final CodecWrapper dao;
    public final List statuses;
    public final List deletedIds;
    public final int kind;

    public TransactionBlock(CodecWrapper dao, List statuses, List deletedIds, int kind) {
        this.dao = dao;
        this.statuses = statuses;
        this.deletedIds = deletedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        new StatusWriteCallable(dao, deletedIds, 0).call();
        return new StatusWriteCallable(dao, statuses, 1).call();
    }
}
