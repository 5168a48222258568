// Stand-in for an R8-merged comparator lambda class under a minified name; hands on to kotlin's compareValues.
package O3;

import java.util.Comparator;

import app.status.FoundFolder;
import kotlin.comparisons.ComparisonsKt;

public final class x_2 implements Comparator<Object> {
    private final int index;

    public x_2(int index) {
        this.index = index;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (index) {
            case 3: // found .Statuses folders, by their path under the picked root
                return ComparisonsKt.compareValues(((FoundFolder) first).relativePath, ((FoundFolder) second).relativePath);
            default:
                throw new IllegalStateException("comparator " + index);
        }
    }
}
