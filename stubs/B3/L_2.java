// Stand-in for Room's SharedSQLiteStatement under its minified name; extends it (e = createQuery, a = acquire, m = release) and hands statements out wrapped as v3.i_2.
package B3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class L_2 extends SharedSQLiteStatement {
    public L_2(RoomDatabase database) {
        super(database);
    }

    public abstract String e();

    @Override
    protected String createQuery() {
        return e();
    }

    public v3.i_2 a() {
        return new v3.i_2(acquire());
    }

    public void m(v3.i_2 statement) {
        release(statement.delegate);
    }
}
