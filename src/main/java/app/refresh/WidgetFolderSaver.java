/*
 * Saves a widget's chosen folder id into DataStore MutablePreferences under
 * WidgetUtils.widgetFolderKey as a Long. invoke builds a fresh instance through create, which
 * stores the preferences in input. It then runs invokeSuspend at once with Unit and returns Unit,
 * without suspending.
 */
package app.refresh;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the captured folder id into the given preferences under {@link WidgetUtils#widgetFolderKey}.
 */
public final class WidgetFolderSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final long $folderId;

    /**
     * The folder id is captured once and copied into each new instance created by o.
     */
    public WidgetFolderSaver(long folderId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$folderId = folderId;
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        MutablePreferences preferences = (MutablePreferences) input;
        // The preferences reach invokeSuspend only through the input field that create sets on the
        // new instance. The new instance, not this one, performs the write.
        WidgetFolderSaver lambda = (WidgetFolderSaver) create(preferences, (kotlin.coroutines.Continuation) input2);
        Object unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        WidgetFolderSaver lambda = new WidgetFolderSaver(this.$folderId, completion);
        lambda.input = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.D(result);
        MutablePreferences preferences = (MutablePreferences) this.input;
        // The id is boxed as a Long to match the key's value type; a folder id of 0 is written
        // like any other.
        preferences.set(WidgetUtils.widgetFolderKey, new Long(this.$folderId));
        return Unit.INSTANCE;
    }
}
