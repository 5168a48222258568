/*
 * Edit body that turns live updates on or off in the settings. Each invoke creates a copy through
 * create holding the flag and the MutablePreferences receiver, and the copy's invokeSuspend writes
 * the flag under liveUpdatesKey. SettingsRepository.setLiveUpdates sends a fresh instance to
 * PreferencesKt.edit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LiveUpdatesSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public LiveUpdatesSaver(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    /**
     * Receiver of the edit, set by create.
     */
    public Object L$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$edit, Object continuation) {
        return ((LiveUpdatesSaver) create((MutablePreferences) $this$edit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        LiveUpdatesSaver liveUpdatesSaver = new LiveUpdatesSaver(this.enabled, continuation);
        liveUpdatesSaver.L$0 = value;
        return liveUpdatesSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.D($result);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // Written as a Boolean; a later edit with the other value replaces it.
        $this$edit.set(SettingsKeys.liveUpdatesKey, this.enabled);
        return Unit.INSTANCE;
    }
}
