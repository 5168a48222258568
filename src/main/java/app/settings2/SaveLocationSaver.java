/*
 * Edit body that records the save location setting. invoke builds a copy through create with the
 * location and the MutablePreferences receiver in L$0, and the copy's invokeSuspend writes it
 * under saveLocationKey. SettingsRepository.setSaveLocation gives a new instance to
 * PreferencesKt.edit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import media.SaveLocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLocationSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be non-null, since invokeSuspend reads its name().
     */
    public final SaveLocation location;

    public SaveLocationSaver(SaveLocation saveLocation, Continuation continuation) {
        super(2, continuation);
        this.location = saveLocation;
    }

    public Object L$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$edit, Object continuation) {
        return ((SaveLocationSaver) create((MutablePreferences) $this$edit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        SaveLocationSaver saveLocationSaver = new SaveLocationSaver(this.location, continuation);
        saveLocationSaver.L$0 = value;
        return saveLocationSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.D($result);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // The constant's name() is the stored text, so renaming a constant changes the value
        // written.
        $this$edit.set(SettingsKeys.saveLocationKey, this.location.name());
        return Unit.INSTANCE;
    }
}
