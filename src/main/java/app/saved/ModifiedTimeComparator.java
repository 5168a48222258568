package app.saved;

import app.sources.StatusEntity;

import java.util.Comparator;

public final class ModifiedTimeComparator implements Comparator<StatusEntity> {
    @Override
    public final int compare(StatusEntity statusEntity, StatusEntity statusEntity2) {
        // The second entity's lastModified is passed first, which reverses the order the same call
        // gives.
        return android.support.v4.media.session.b_2.o(((StatusEntity) statusEntity2).lastModified, ((StatusEntity) statusEntity).lastModified);
    }
}
