/*
 * Edit body that records the background refresh mode. invoke copies the instance through create,
 * putting the MutablePreferences receiver in L$0, and invokeSuspend on the copy writes the mode
 * under backgroundRefreshKey. SettingsRepository.setBackgroundRefresh passes a new instance to
 * PreferencesKt.edit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import media.BackgroundRefreshMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BackgroundRefreshSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be non-null, because invokeSuspend calls name() on it.
     */
    public final BackgroundRefreshMode mode;

    public BackgroundRefreshSaver(BackgroundRefreshMode backgroundRefreshMode, Continuation continuation) {
        super(2, continuation);
        this.mode = backgroundRefreshMode;
    }

    public Object L$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$edit, Object continuation) {
        return ((BackgroundRefreshSaver) create((MutablePreferences) $this$edit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        BackgroundRefreshSaver backgroundRefreshSaver = new BackgroundRefreshSaver(this.mode, continuation);
        backgroundRefreshSaver.L$0 = value;
        return backgroundRefreshSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.D($result);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // Stored as the constant's name() text, so the string key holds a name and renaming a
        // constant changes what gets written.
        $this$edit.set(SettingsKeys.backgroundRefreshKey, this.mode.name());
        return Unit.INSTANCE;
    }
}
