/*
 * Drives one PredictiveBackJob per back gesture from the platform callbacks. A start cancels any
 * running job and, when enabled, makes a new one from the scope and block fields. Progress events
 * are sent into the job's channel, a commit closes that channel, and a cancel cancels the job and
 * clears its closed flag.
 */
package app.compose.support;

import kotlin.jvm.functions.Function2;
import predictiveback.PredictiveBackJob;


import androidx.activity.BackEventCompat;
import activity.OnBackPressedCallback;

import channels.BackEventChannel;

import kotlinx.coroutines.internal.ContextScope;

public final class PredictiveBackCallback extends OnBackPressedCallback {
    public ContextScope scope;
    public Function2 block;
    public PredictiveBackJob job;

    public PredictiveBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackCancelled() {
        if (this.job != null) {
            this.job.cancel();
        }
        if (this.job != null) {
            this.job.closed = false;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        // A job whose closed flag is false is cancelled and dropped; a commit with no job then
        // builds one with false as its second argument, so its channel can be closed at once.
        if (this.job != null && !this.job.closed) {
            this.job.cancel();
            this.job = null;
        }
        if (this.job == null) {
            this.job = new PredictiveBackJob(this.scope, false, this.block, this);
        }
        if (this.job != null) {
            BackEventChannel backEventChannel = (BackEventChannel) this.job.channel;
            backEventChannel.close(null);
        }
        if (this.job != null) {
            this.job.closed = false;
        }
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEventCompat) {
        super.handleOnBackProgressed(backEventCompat);
        if (this.job != null) {
            ((BackEventChannel) this.job.channel).send(backEventCompat);
        }
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEventCompat) {
        super.handleOnBackStarted(backEventCompat);
        if (this.job != null) {
            this.job.cancel();
        }
        // With the callback disabled, the old job is still cancelled but no new one is made, so
        // progress events that follow are not sent.
        if (enabled) {
            this.job = new PredictiveBackJob(this.scope, true, this.block, this);
        }
    }
}
