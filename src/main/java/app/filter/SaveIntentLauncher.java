/*
 * Runs as a coroutine body that launches a stored IntentSender through an ActivityResultLauncher.
 * The state holds a nullable Pair, and only its first element, cast to IntentSender, is used. When
 * a pair is present, it is wrapped in an IntentSenderRequest with no fill-in intent and zero
 * flags, then launched. A null pair does nothing. create copies the captured state and launcher
 * into a new instance for each continuation, and invoke runs that instance at once. invokeSuspend
 * has no suspension points, so one call finishes the work.
 */
package app.filter;

import U.Y_2;

import android.content.IntentSender;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SaveIntentLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Y_2 state;
    /**
     * Receives the IntentSenderRequest built from the pair's first element.
     */
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public SaveIntentLauncher(Y_2 state, androidx.activity.result.ActivityResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SaveIntentLauncher(this.state, this.launcher, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance is made on every call, so the shared state is read afresh each time the
        // coroutine runs.
        return ((SaveIntentLauncher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.D(result);
        // The value is read once, so a later change to the state does not affect the current
        // launch.
        kotlin.Pair pair = (kotlin.Pair) this.state.getValue();
        if (pair != null) {
            IntentSender intentSender = (IntentSender) pair.getFirst();
            Intrinsics.checkNotNullParameter(intentSender, "intentSender");
            // The constructor receives the sender, a null fill-in intent and the numbers 0 and 0.
            androidx.activity.result.IntentSenderRequest request = new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0);
            this.launcher.launch(request);
        }
        return Unit.INSTANCE;
    }
}
