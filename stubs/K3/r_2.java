// Stand-in for an R8-merged Room deletion/update adapter under a minified name; plain stand-in (built but never called).
package K3;

import androidx.room.RoomDatabase;

public final class r_2 {
    public final RoomDatabase database;
    public final int index;

    public r_2(RoomDatabase database, int index) {
        this.database = database;
        this.index = index;
    }
}
