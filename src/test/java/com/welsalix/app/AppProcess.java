package com.welsalix.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.settings2.SettingsRepository;

import java.time.Duration;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.robolectric.android.controller.ActivityController;

/**
 * The settings file is one per process (a DataStore singleton), which the tests of one run share:
 * a test of the started app begins as a fresh install and ends its app's work as the process would.
 */
public final class AppProcess {
    private AppProcess() {
    }

    /** Nothing stored but onboarding done, so the app starts on the main screen. */
    public static void freshInstall(WelsaLixApp app) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(new SettingsRepository(app).dataStore, (prefs, c2) -> {
            ((MutablePreferences) prefs).clear();
            return Unit.INSTANCE;
        }, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.services.getSession().setOnboardingDone(c));
    }

    /**
     * The user leaves (the process lifecycle, one per process, reports the stop) and the app's
     * background work (refreshes, stored times) stops with its process.
     */
    public static void end(WelsaLixApp app, ActivityController<?> running) throws InterruptedException {
        if (running != null) running.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Job work = JobKt.getJob(app.services.scope.getCoroutineContext());
        work.cancel(null);
        long until = System.currentTimeMillis() + 10_000;
        while (!work.isCompleted() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(work.isCompleted());
    }
}
