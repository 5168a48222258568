// Stand-in for R8-merged EntityInsertionAdapter subclasses (one entity per index) under a minified name; extends q3.i_2, which hands on to Room.
package K3;

import androidx.room.RoomDatabase;

import app.sources.StatusEntity;

public final class b_2 extends q3.i_2 {
    public final int index;

    public b_2(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    public String e() {
        // Only index 7, the statuses table, has insert SQL in this stub; any other index throws
        // IllegalArgumentException.
        if (index != 7) {
            throw new IllegalArgumentException("No insert for index " + index);
        }
        return "INSERT OR REPLACE INTO `statuses` (`id`,`folderId`,`documentId`,`documentUri`,`name`,`mimeType`,`isVideo`,`size`,`lastModified`,`durationMs`,`firstSeenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void p(v3.i_2 statement, Object entity) {
        StatusEntity status = (StatusEntity) entity;
        statement.y(status.id, 1);
        statement.E(status.folderId, 2);
        statement.y(status.documentId, 3);
        statement.y(status.documentUri, 4);
        statement.y(status.name, 5);
        statement.y(status.mimeType, 6);
        statement.E(status.isVideo ? 1L : 0L, 7);
        statement.E(status.size, 8);
        statement.E(status.lastModified, 9);
        if (status.durationMs == null) {
            statement.u(10);
        } else {
            statement.E(status.durationMs, 10);
        }
        statement.E(status.firstSeenAt, 11);
    }
}
