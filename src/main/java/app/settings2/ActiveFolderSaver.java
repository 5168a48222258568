/*
 * Edit body that stores one folder id in the settings preferences. invoke builds a fresh copy
 * through create, which carries the id and keeps the MutablePreferences receiver in L$0. It then
 * runs invokeSuspend on that copy, which writes the id under activeFolderIdKey and returns Unit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActiveFolderSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long folderId;

    public ActiveFolderSaver(long folderId, Continuation continuation) {
        super(2, continuation);
        this.folderId = folderId;
    }

    /**
     * Receiver of the edit. It stays null until create fills it, so invokeSuspend works only on
     * copies made by create.
     */
    public Object L$0;
    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$edit, Object continuation) {
        return ((ActiveFolderSaver) create((MutablePreferences) $this$edit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        ActiveFolderSaver activeFolderSaver = new ActiveFolderSaver(this.folderId, continuation);
        activeFolderSaver.L$0 = value;
        return activeFolderSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.D($result);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // Boxed into a Long because the key is untyped.
        $this$edit.set(SettingsKeys.activeFolderIdKey, new Long(this.folderId));
        return Unit.INSTANCE;
    }
}
