/*
 * Turns an access flag and a list of FolderRow into (sourceId, documentId) pairs. When access is
 * false it returns G4.v_2.i regardless of the list; otherwise it keeps every row whose source
 * health is not ACCESS_LOST and maps each one in list order.
 */
package app.status;

import app.media.SourceHealth;

import app.sources.FolderRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StatusListMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean accessible;
    public List entries;

    @Override
    public final Object invoke(Object accessible, Object entries, Object continuation) {
        boolean accessibleValue = ((Boolean) accessible).booleanValue();
        List entriesValue = (List) entries;
        kotlin.coroutines.Continuation resultContinuation = (kotlin.coroutines.Continuation) continuation;
        StatusListMapper mapper = new StatusListMapper(3, resultContinuation);
        mapper.accessible = accessibleValue;
        mapper.entries = entriesValue;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.D(result);
        boolean accessible = this.accessible;
        List entries = this.entries;
        Object pairs;
        // With access false the entries are ignored entirely, even when non-empty.
        if (!accessible) {
            pairs = G4.v_2.i;
        } else {
            List filtered = new ArrayList();
            for (Object item : entries) {
                FolderRow folderRow = (FolderRow) item;
                // Only ACCESS_LOST rows are dropped; every other health value is passed through.
                if (folderRow.sourceHealth != SourceHealth.ACCESS_LOST) {
                    filtered.add(item);
                }
            }
            // Sized from the filtered list, so no rows that were already dropped are counted.
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                FolderRow row = (FolderRow) iterator.next();
                Long sourceId = row.folder.sourceId;
                String documentId = row.folder.documentId;
                // Each pair is ordered as sourceId first, then documentId.
                mapped.add(new kotlin.Pair(sourceId, documentId));
            }
            pairs = mapped;
        }
        return pairs;
    }

    public StatusListMapper(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
