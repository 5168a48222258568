// Stand-in for R8-merged library statics (Room's CursorUtil.getColumnIndexOrThrow, Room.databaseBuilder, Compose's Offset(x, y)) under a minified name; hands on to Room.
package Y0;

import android.database.Cursor;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

public final class n_2 {
    /** Offset(x, y), packed */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static int z(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Room.databaseBuilder(context, klass, name); the builder's b() is build(). */
    public static <T extends RoomDatabase> Builder<T> s(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    /** Room's RoomDatabase.Builder as the code calls it. */
    public static final class Builder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
        Builder(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public T b() {
            return build();
        }
    }
}
