/*
 * Edit body that records the theme mode. invoke builds a copy through create holding the mode and
 * the MutablePreferences receiver in L$0, and that copy's invokeSuspend writes the mode under
 * themeModeKey. SettingsRepository.setThemeMode passes a new instance to PreferencesKt.edit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.media.ThemeMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThemeModeSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeMode theme;

    public ThemeModeSaver(ThemeMode themeMode, Continuation continuation) {
        super(2, continuation);
        this.theme = themeMode;
    }

    /**
     * Null until create sets it to the preferences under edit.
     */
    public Object L$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$edit, Object continuation) {
        return ((ThemeModeSaver) create((MutablePreferences) $this$edit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        ThemeModeSaver themeModeSaver = new ThemeModeSaver(this.theme, continuation);
        themeModeSaver.L$0 = value;
        return themeModeSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.D($result);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // Stored as name() text, like the other enum savers.
        $this$edit.set(SettingsKeys.themeModeKey, this.theme.name());
        return Unit.INSTANCE;
    }
}
