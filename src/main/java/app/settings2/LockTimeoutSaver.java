/*
 * Edit body that records the lock timeout choice. invoke builds a copy through create with the
 * timeout and the MutablePreferences receiver in L$0, and the copy's invokeSuspend writes it under
 * lockTimeoutKey. SettingsRepository.setLockTimeout passes a new instance to PreferencesKt.edit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import media.LockTimeout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LockTimeoutSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Dereferenced in invokeSuspend, so a null timeout throws there, inside the edit.
     */
    public final LockTimeout timeout;

    public LockTimeoutSaver(LockTimeout lockTimeout, Continuation continuation) {
        super(2, continuation);
        this.timeout = lockTimeout;
    }

    public Object L$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$edit, Object continuation) {
        return ((LockTimeoutSaver) create((MutablePreferences) $this$edit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        LockTimeoutSaver lockTimeoutSaver = new LockTimeoutSaver(this.timeout, continuation);
        lockTimeoutSaver.L$0 = value;
        return lockTimeoutSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.D($result);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // Stored as the enum constant's name() string, so the key holds text rather than an
        // ordinal.
        $this$edit.set(SettingsKeys.lockTimeoutKey, this.timeout.name());
        return Unit.INSTANCE;
    }
}
