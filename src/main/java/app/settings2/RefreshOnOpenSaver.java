/*
 * Edit body that stores the refresh-on-open flag. invoke copies the instance through create,
 * keeping the flag and the MutablePreferences receiver, then runs the copy's invokeSuspend to
 * write the flag under refreshOnOpenKey. SettingsRepository.setRefreshOnOpen hands a fresh
 * instance to PreferencesKt.edit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshOnOpenSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public RefreshOnOpenSaver(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    /**
     * Set by create to the preferences under edit.
     */
    public Object L$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$edit, Object continuation) {
        return ((RefreshOnOpenSaver) create((MutablePreferences) $this$edit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        RefreshOnOpenSaver refreshOnOpenSaver = new RefreshOnOpenSaver(this.enabled, continuation);
        refreshOnOpenSaver.L$0 = value;
        return refreshOnOpenSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.D($result);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // Stored as a Boolean under a key built with new Preferences.Key.
        $this$edit.set(SettingsKeys.refreshOnOpenKey, this.enabled);
        return Unit.INSTANCE;
    }
}
