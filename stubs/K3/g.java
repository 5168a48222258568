// Stand-in for R8-merged SharedSQLiteStatement subclasses (one SQL per index) under a minified name; extends Room's SharedSQLiteStatement (a = acquire, m = release) and hands statements out wrapped as v3.i_2.
package K3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class g extends SharedSQLiteStatement {
    public final int index;

    public g(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    public v3.i_2 a() {
        return new v3.i_2(acquire());
    }

    public void m(v3.i_2 statement) {
        release(statement.delegate);
    }

    @Override
    protected String createQuery() {
        switch (index) {
            case 21:
                return "UPDATE sources SET health = ?, lastScanAt = ? WHERE id = ?";
            case 22:
                return "DELETE FROM sources WHERE id = ?";
            case 23:
                return "UPDATE status_folders SET label = ?, customLabel = 1 WHERE id = ?";
            default:
                throw new IllegalArgumentException("No statement for index " + index);
        }
    }
}
