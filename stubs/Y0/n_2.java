// Stand-in for R8-merged library statics (Room's CursorUtil.getColumnIndexOrThrow, Room.databaseBuilder; Compose's TextUnit helpers and Offset(x, y)) under a minified name; hands on to Room, plain for the rest.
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

    /** TextUnit helpers (sp, em, pack, isUnspecified): the unit type in bits 32-39, the float in the low bits. */
    public static long E(int sp) {
        return O(sp, 0x100000000L);
    }

    public static long B(double em) {
        return O((float) em, 0x200000000L);
    }

    public static long O(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean H(long unit) {
        return (unit & 0xff00000000L) == 0L;
    }

    /** enter togetherWith exit (a ContentTransform, kept as a pair). */
    public static kotlin.Pair X(t.H_2 enter, t.I_2 exit) {
        return new kotlin.Pair(enter, exit);
    }
}
