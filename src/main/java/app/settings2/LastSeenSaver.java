/*
 * Edit body that writes a last-seen value under lastSeenAtKey. invoke calls create to make a copy
 * holding the value and the MutablePreferences receiver. It then runs invokeSuspend on that copy
 * to perform the write inside the surrounding edit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastSeenSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept final and passed to each copy, so one instance can be invoked more than once with the
     * same value.
     */
    public final long seenAt;

    public LastSeenSaver(long seenAt, Continuation continuation) {
        super(2, continuation);
        this.seenAt = seenAt;
    }

    public Object L$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$edit, Object continuation) {
        return ((LastSeenSaver) create((MutablePreferences) $this$edit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        LastSeenSaver lastSeenSaver = new LastSeenSaver(this.seenAt, continuation);
        lastSeenSaver.L$0 = value;
        return lastSeenSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.D($result);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // Boxed into a Long and written as given.
        $this$edit.set(SettingsKeys.lastSeenAtKey, new Long(this.seenAt));
        return Unit.INSTANCE;
    }
}
