// Stand-in for R8-merged SharedSQLiteStatement subclasses (one SQL per index) under a minified name; extends B3.L_2, which hands on to Room.
package K3;

import androidx.room.RoomDatabase;

public final class g extends B3.L_2 {
    public final int index;

    public g(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    public String e() {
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
