/*
 * Ties folder loading and cleanup to lifecycle callbacks through the e_2 methods h and f. h
 * replaces any running load job with a new FolderLoadJob launched in the shared scope. f cancels
 * that job, unregisters and closes every observed cursor, and launches an ExpiryCheckJob stamped
 * with the current time. The observers list is shared state guarded by its own monitor.
 */
package app.status;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e_2;

import com.welsalix.app.data.db.WelsaLixDatabase;

import app.saved.StatusRepository;
import app.settings2.SettingsRepository;


import kotlin.Pair;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;


import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class StatusObserver implements e_2 {

    public final ContentResolver resolver;
    public final WelsaLixDatabase db;
    public final StatusRepository statusRepository;
    public final SettingsRepository settings;
    public final CoroutineScope scope;
    /**
     * Each entry pairs a Cursor with the ContentObserver registered on it; the list is only
     * touched while locked on itself and is emptied by closeObservers.
     */
    public final ArrayList observers = new ArrayList();
    /**
     * With replay 0, one buffer slot and DROP_OLDEST, an emit never suspends, so a slow collector
     * sees only the newest pending signal; new subscribers get no earlier values.
     */
    public final MutableSharedFlow changes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /**
     * Anything posted to this handler runs on the main thread's looper.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null after f runs and before the first h call.
     */
    public Job job;

    public StatusObserver(ContentResolver resolver, WelsaLixDatabase db, StatusRepository statusRepository,
                          SettingsRepository settings, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(statusRepository, "statusRepository");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.resolver = resolver;
        this.db = db;
        this.statusRepository = statusRepository;
        this.settings = settings;
        this.scope = scope;
    }

    @Override
    public void h(LifecycleOwner owner) {
        Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        FolderLoadJob folderLoadJob = new FolderLoadJob(this);
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> folderLoadJob.invoke((kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public void f(LifecycleOwner owner) {
        Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.job = null;
        closeObservers();
        long currentTimeMillis = System.currentTimeMillis();
        ExpiryCheckJob expiryCheckJob = new ExpiryCheckJob(this, currentTimeMillis);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> expiryCheckJob.invoke((kotlin.coroutines.Continuation) continuation));
    }

    /** Unregisters and closes every observed cursor. */
    public final void closeObservers() {
        // The lock is held for the whole pass. Failures from unregistering or closing are wrapped
        // by ResultKt.createFailure and discarded, so one bad cursor does not stop the rest and
        // the list is still cleared.
        synchronized (this.observers) {
            Iterator it = this.observers.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                Cursor cursor = (Cursor) pair.getFirst();
                ContentObserver contentObserver = (ContentObserver) pair.getSecond();
                try {
                    // Each observer is unregistered before its cursor is closed.
                    cursor.unregisterContentObserver(contentObserver);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                try {
                    cursor.close();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
            this.observers.clear();
        }
    }
}
