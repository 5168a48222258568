/*
 * Initialises WorkManager with a default configuration when app startup runs this initializer,
 * then lets the application start its settings sync, which needs WorkManager.
 */
package com.welsalix.app;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import java.util.Collections;
import java.util.List;

import app.startup.Initializer;

/** Initialises WorkManager at app start (the app's startup runs it; see the manifest). */
public final class WorkManagerInitializer implements Initializer<WorkManager> {
    @Override
    public WorkManager create(Context context) {
        WorkManager.initialize(context, new Configuration.Builder().build());
        // The sync needs both the locator and WorkManager, so whichever of this call and the
        // application's onCreate comes second is the one that starts it.
        if (context.getApplicationContext() instanceof WelsaLixApp) {
            ((WelsaLixApp) context.getApplicationContext()).startSync();
        }
        return WorkManager.getInstance(context);
    }

    @Override
    public List<Class<? extends androidx.startup.Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
