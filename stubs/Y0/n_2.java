// Stand-in for R8-merged library statics (Room's CursorUtil.getColumnIndexOrThrow) under a minified name; hands on to Room.
package Y0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class n_2 {
    public static int z(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
