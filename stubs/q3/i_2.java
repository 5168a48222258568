// Stand-in for Room's EntityInsertionAdapter under its minified name; extends it (e = createQuery, p = bind, a = acquire, m = release), statements wrapped as v3.i_2.
package q3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2 extends EntityInsertionAdapter<Object> {
    public i_2(RoomDatabase database) {
        super(database);
    }

    public abstract String e();

    public abstract void p(v3.i_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return e();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        p(new v3.i_2(statement), entity);
    }

    public v3.i_2 a() {
        return new v3.i_2(acquire());
    }

    public void m(v3.i_2 statement) {
        release(statement.delegate);
    }
}
