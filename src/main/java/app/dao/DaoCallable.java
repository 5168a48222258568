/*
 * Builds one DELETE statement for a list of saved ids, binds each id and runs it through the dao's
 * db calls; only kind 4 is supported.
 */
package app.dao;

import androidx.room.util.StringUtil;

import app.sources.SavedDao;

import java.util.List;
import java.util.concurrent.Callable;

/** Saved-table writes by kind; kind 4 deletes the rows whose ids are given. */
public final class DaoCallable implements Callable {
    public final SavedDao dao;
    public final int kind;
    public final List ids;

    public DaoCallable(SavedDao dao, int kind, List ids) {
        this.dao = dao;
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public Object call() {
        // Any other kind fails before the database is touched.
        if (kind != 4) {
            throw new IllegalArgumentException("No saved-table write for kind " + kind);
        }
        StringBuilder sql = new StringBuilder("DELETE FROM saved WHERE id IN (");
        // Room's helper adds one ? per id, so three ids give IN (?,?,?).
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        v3.i_2 statement = dao.db.d(sql.toString());
        // Bind positions start at 1 and follow list order, one per placeholder.
        int index = 1;
        for (Object id : ids) {
            statement.E((Long) id, index++);
        }
        dao.db.c();
        try {
            statement.b();
            dao.db.q();
            return kotlin.Unit.INSTANCE;
        } finally {
            // k() runs in finally, whether b() or q() throws.
            dao.db.k();
        }
    }
}
