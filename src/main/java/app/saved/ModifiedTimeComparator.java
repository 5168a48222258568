/*
 * Orders StatusEntity values by lastModified, newest first. The arguments are swapped before
 * compareValues, so a value of 200 sorts before 100.
 */
package app.saved;

import app.sources.StatusEntity;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ModifiedTimeComparator implements Comparator<StatusEntity> {
    @Override
    public final int compare(StatusEntity statusEntity, StatusEntity statusEntity2) {
        return ComparisonsKt.compareValues(((StatusEntity) statusEntity2).lastModified, ((StatusEntity) statusEntity).lastModified);
    }
}
