/*
 * Edit body that stores a sort order under savedSortKey. invoke makes a copy through create,
 * holding the sort and the MutablePreferences receiver in L$0. It then runs invokeSuspend on that
 * copy to do the write and return Unit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.media.SortOrder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavedSortSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SortOrder sort;

    public SavedSortSaver(SortOrder sortOrder, Continuation continuation) {
        super(2, continuation);
        this.sort = sortOrder;
    }

    /**
     * Null on an instance from the constructor and filled in by create.
     */
    public Object L$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$edit, Object continuation) {
        return ((SavedSortSaver) create((MutablePreferences) $this$edit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        SavedSortSaver savedSortSaver = new SavedSortSaver(this.sort, continuation);
        savedSortSaver.L$0 = value;
        return savedSortSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.D($result);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // Saved as the constant's name(); a null sort throws here, inside the edit.
        $this$edit.set(SettingsKeys.savedSortKey, this.sort.name());
        return Unit.INSTANCE;
    }
}
