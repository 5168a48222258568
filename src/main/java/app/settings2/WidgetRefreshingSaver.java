/*
 * Edit body that sets the widget-refreshing flag. invoke makes a copy through create holding the
 * flag and the MutablePreferences receiver in L$0, and the copy's invokeSuspend writes it under
 * widgetRefreshingKey. SettingsRepository.setWidgetRefreshing sends a new instance to
 * PreferencesKt.edit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WidgetRefreshingSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on to every copy that create makes.
     */
    public final boolean enabled;

    public WidgetRefreshingSaver(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    public Object L$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$edit, Object continuation) {
        return ((WidgetRefreshingSaver) create((MutablePreferences) $this$edit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        WidgetRefreshingSaver widgetRefreshingSaver = new WidgetRefreshingSaver(this.enabled, continuation);
        widgetRefreshingSaver.L$0 = value;
        return widgetRefreshingSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.D($result);
        ((MutablePreferences) this.L$0).set(SettingsKeys.widgetRefreshingKey, this.enabled);
        // Returns Unit once the flag is set; the caller's result comes from PreferencesKt.edit.
        return Unit.INSTANCE;
    }
}
