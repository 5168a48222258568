/*
 * Combines the item list, the refreshing flag and the set of saving ids with the HomeInputs it was
 * built for, producing a loaded HomeUiState. Each invoke copies the three values into a new
 * combiner tied to the given continuation and runs invokeSuspend at once. invokeSuspend splits the
 * items into fresh and earlier by comparing each item's firstSeenAt with the inputs' lastSeenAt.
 */
package app.home;

import app.media.StatusItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FilteredStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public boolean refreshing;
    public Set savingIds;
    public final HomeInputs source;

    public FilteredStateCombiner(HomeInputs source, kotlin.coroutines.Continuation completion) {
        super(4, completion);
        this.source = source;
    }

    @Override
    public final Object invoke(Object itemsArg, Object refreshingArg, Object savingArg, Object completionArg) {
        List items = (List) itemsArg;
        boolean refreshing = (Boolean) refreshingArg;
        Set saving = (Set) savingArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        // A new instance per call keeps each combination's values apart from the fields of the
        // shared lambda.
        FilteredStateCombiner combiner = new FilteredStateCombiner(this.source, completion);
        combiner.items = items;
        combiner.refreshing = refreshing;
        combiner.savingIds = saving;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.D(result);
        Iterable items = this.items;
        boolean refreshing = this.refreshing;
        Set saving = this.savingIds;
        HomeInputs source = this.source;
        Pair split;
        // without a marker everything counts as earlier
        if (source.lastSeenAt == 0L) {
            split = new Pair(G4.v_2.i, items);
        } else {
            ArrayList fresh = new ArrayList<>();
            ArrayList earlier = new ArrayList<>();
            for (Object item : items) {
                // The comparison is strictly greater. With lastSeenAt 100, an item first seen at
                // 101 is fresh and one seen at 100 is earlier. List order is kept in both lists.
                if (((StatusItem) item).firstSeenAt > source.lastSeenAt) {
                    fresh.add(item);
                    continue;
                }
                earlier.add(item);
            }

            split = new Pair(fresh, earlier);
        }

        List fresh = (List) split.getFirst();
        List earlier = (List) split.getSecond();
        // loaded is always true here. Sources, folders, the active folder id and the filter come
        // straight from the inputs.
        return new HomeUiState(true, source.sources, source.folders, source.activeFolderId, source.filter, fresh, earlier, refreshing, saving);
    }
}
