/*
 * Edit body that stores a refresh timestamp. invoke makes a copy through create that keeps the
 * value and the MutablePreferences receiver, and the copy's invokeSuspend writes it under
 * lastRefreshAtKey. SettingsRepository.setLastRefreshAt runs it through PreferencesKt.edit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastRefreshSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long refreshedAt;

    public LastRefreshSaver(long refreshedAt, Continuation continuation) {
        super(2, continuation);
        this.refreshedAt = refreshedAt;
    }

    /**
     * Filled by create with the preferences under edit and read back in invokeSuspend.
     */
    public Object L$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$edit, Object continuation) {
        return ((LastRefreshSaver) create((MutablePreferences) $this$edit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        LastRefreshSaver lastRefreshSaver = new LastRefreshSaver(this.refreshedAt, continuation);
        lastRefreshSaver.L$0 = value;
        return lastRefreshSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.D($result);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // Boxed into a Long for the untyped key. Any long, including zero or a negative value, is
        // written unchanged.
        $this$edit.set(SettingsKeys.lastRefreshAtKey, new Long(this.refreshedAt));
        return Unit.INSTANCE;
    }
}
