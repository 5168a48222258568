/*
 * Merges four inputs into HomeInputs: the sources list, the folder list, a pair holding the
 * selected folder id and a timestamp, and the filter mode. It checks that the selected folder id
 * still appears in the folder list and falls back to 0 when it does not. This way later stages
 * never point at a folder that is no longer listed.
 */
package app.home;

import app.media.FilterMode;
import app.media.StatusFolder;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class HomeStateCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List sources;
    public List folders;
    public Pair folderAndSeen;
    /**
     * These fields carry invoke's arguments into invokeSuspend on a fresh instance.
     */
    public FilterMode filter;

    public HomeStateCombiner(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object sourcesArg, Object foldersArg, Object folderAndSeenArg, Object filterArg, Object completionArg) {
        List sources = (List) sourcesArg;
        List folders = (List) foldersArg;
        Pair folderAndSeen = (Pair) folderAndSeenArg;
        FilterMode filter = (FilterMode) filterArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        HomeStateCombiner combiner = new HomeStateCombiner(5, completion);
        combiner.sources = sources;
        combiner.folders = folders;
        combiner.folderAndSeen = folderAndSeen;
        combiner.filter = filter;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.D(result);
        List sources = this.sources;
        List folders = this.folders;
        Pair folderAndSeen = this.folderAndSeen;
        FilterMode filter = this.filter;
        // The pair's first value is the selected folder id and its second is the timestamp passed
        // on to HomeInputs.
        long folderId = ((Number) folderAndSeen.getFirst()).longValue();
        long newSince = ((Number) folderAndSeen.getSecond()).longValue();
        Long selected = folderId;
        long selectedId = selected;
        boolean found = false;
        // the chosen folder stays active only while it still exists
        if (folders == null || !folders.isEmpty()) {
            Iterator iterator = folders.iterator();

            while (iterator.hasNext()) {
                if (((StatusFolder) iterator.next()).id == selectedId) {
                    found = true;
                    break;
                }
            }
        }

        // Example: with folder ids 3 and 7, a selection of 7 stays 7, while a selection of 5
        // becomes 0.
        if (!found) {
            selected = null;
        }

        long activeFolderId;
        if (selected != null) {
            activeFolderId = selected;
        } else {
            activeFolderId = 0L;
        }

        // Arguments go in the order sources, folders, active folder id, timestamp, filter.
        return new HomeInputs(sources, folders, activeFolderId, newSince, filter);
    }
}
