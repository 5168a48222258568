/*
 * A suspend lambda that, on API 33 and above, lets the activity appear in the recents screenshot
 * only when the appLock setting is off. On older versions it does nothing. Each invoke creates a
 * fresh instance with the same activity and settings, runs it at once and returns Unit.
 */
package app.folder;


import kotlin.Unit;
import kotlin.coroutines.Continuation;



import android.os.Build;

import com.welsalix.app.MainActivity;

import app.settings2.AppSettings;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecentsScreenshotSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final AppSettings settings;

    public RecentsScreenshotSetter(MainActivity mainActivity, AppSettings settings, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
        this.settings = settings;
    }

    /**
     * The value returned by invokeSuspend is dropped, and Unit is always returned.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        ((RecentsScreenshotSetter) create((CoroutineScope) scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecentsScreenshotSetter(this.activity, this.settings, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.D(result);
        // setRecentsScreenshotEnabled only exists on the Android platform from API 33, so older
        // devices must skip the call. Example: appLock true gives
        // setRecentsScreenshotEnabled(false).
        if (Build.VERSION.SDK_INT >= 33) {
            this.activity.setRecentsScreenshotEnabled(!this.settings.appLock);
        }
        return Unit.INSTANCE;
    }
}
