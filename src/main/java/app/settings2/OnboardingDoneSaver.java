/*
 * Edit body that marks onboarding as done by writing true under onboardingDoneKey. It captures no
 * value. invoke makes a copy through create with the MutablePreferences receiver in L$0, and that
 * copy's invokeSuspend does the write.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OnboardingDoneSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * SettingsRepository passes arity 2 here, and create does the same, matching the
     * receiver-plus-continuation shape of invoke.
     */
    public OnboardingDoneSaver(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public Object L$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$edit, Object continuation) {
        return ((OnboardingDoneSaver) create((MutablePreferences) $this$edit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        OnboardingDoneSaver onboardingDoneSaver = new OnboardingDoneSaver(2, continuation);
        onboardingDoneSaver.L$0 = value;
        return onboardingDoneSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.D($result);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // Always true; nothing in this class writes false.
        $this$edit.set(SettingsKeys.onboardingDoneKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
