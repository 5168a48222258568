/*
 * Edit body that records whether the app lock is on. Each invoke makes a copy via create that
 * holds the flag and the MutablePreferences receiver, and that copy's invokeSuspend writes the
 * flag under appLockKey. SettingsRepository.setAppLockEnabled hands a new instance to
 * PreferencesKt.edit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AppLockSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public AppLockSaver(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    /**
     * Set by create to the preferences being edited.
     */
    public Object L$0;
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$edit, Object continuation) {
        return ((AppLockSaver) create((MutablePreferences) $this$edit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        AppLockSaver appLockSaver = new AppLockSaver(this.enabled, continuation);
        appLockSaver.L$0 = value;
        return appLockSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.D($result);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // The boolean is stored as is, so appLockKey holds a Boolean.
        $this$edit.set(SettingsKeys.appLockKey, this.enabled);
        return Unit.INSTANCE;
    }
}
