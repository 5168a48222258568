package com.welsalix.app;

import android.content.Context;

import androidx.lifecycle.LifecycleDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Collections;
import java.util.List;

import app.startup.Initializer;

/**
 * Starts the process lifecycle (ProcessLifecycleOwner, which StatusObserver follows) at app
 * start (the app's startup runs it; see the manifest).
 */
public final class ProcessLifecycleInitializer implements Initializer<LifecycleOwner> {
    @Override
    public LifecycleOwner create(Context context) {
        LifecycleDispatcher.init(context);
        ProcessLifecycleOwner.init$lifecycle_process_release(context);
        return ProcessLifecycleOwner.get();
    }

    @Override
    public List<Class<? extends androidx.startup.Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
