// Stand-in for Room's RoomSQLiteQuery factory under a minified name; hands on to RoomSQLiteQuery.acquire.
package q3;

public final class u_2 {
    public static androidx.room.RoomSQLiteQuery a(String sql, int argumentCount) {
        return androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
