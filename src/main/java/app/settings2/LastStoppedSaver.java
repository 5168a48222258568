/*
 * Edit body that writes a stop time under lastStoppedAtKey. invoke goes through create, which
 * builds a copy carrying stoppedAt and stores the MutablePreferences receiver in L$0. It then runs
 * that copy's invokeSuspend to set the value and return Unit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastStoppedSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long stoppedAt;

    public LastStoppedSaver(long stoppedAt, Continuation continuation) {
        super(2, continuation);
        this.stoppedAt = stoppedAt;
    }

    /**
     * Null on an instance made by the constructor; only a copy from create has it set.
     */
    public Object L$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$edit, Object continuation) {
        return ((LastStoppedSaver) create((MutablePreferences) $this$edit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        LastStoppedSaver lastStoppedSaver = new LastStoppedSaver(this.stoppedAt, continuation);
        lastStoppedSaver.L$0 = value;
        return lastStoppedSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.D($result);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // Long key; the value is boxed and stored unchanged.
        $this$edit.set(SettingsKeys.lastStoppedAtKey, new Long(this.stoppedAt));
        return Unit.INSTANCE;
    }
}
