/*
 * Applies a background refresh setting to WorkManager work named periodic_refresh. OFF cancels
 * that unique work by name. Any other mode builds a periodic RefreshWorker request from
 * setting.intervalHours, with the interval and flex clamped to minimums, and enqueues it as unique
 * periodic work under the same name. Both paths launch a traced operation on WorkManager's serial
 * task executor.
 */
package app.work.sync;

import B.q_2;

import B3.A_2;
import B3.H_2;
import B3.L_2;
import B3.e_2;
import B3.l_2;
import B3.z_2;

import C.D_2;

import C3.w_2;


import K3.o_2;

import L3.g;
import L3.j_2;


import androidx.work.OperationKt;
import com.welsalix.app.WelsaLixApp;
import com.welsalix.app.work.RefreshWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import media.BackgroundRefreshMode;

public final class PeriodicRefreshScheduler {
    public final WelsaLixApp app;

    public PeriodicRefreshScheduler(WelsaLixApp welsaLixApp) {
        this.app = welsaLixApp;
    }

    public final void applySetting(BackgroundRefreshMode setting) {
        Intrinsics.checkNotNullParameter(setting, "setting");
        // OFF returns right after the cancel is launched, so no new request is built or enqueued.
        if (setting == BackgroundRefreshMode.OFF) {
            w_2 workManager = w_2.a0(this.app);
            l_2 tracer = workManager.h.m;
            String operationName = "CancelWorkByName_".concat("periodic_refresh");
            j_2 serialExecutor = (j_2) workManager.j.i;
            Intrinsics.checkNotNullExpressionValue(serialExecutor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
            OperationKt.launchOperation(tracer, operationName, serialExecutor, new D_2(26, workManager));
            return;
        }
        TimeUnit timeUnit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(timeUnit, "repeatIntervalTimeUnit");
        L_2 workRequestBuilder = new A_2(RefreshWorker.class, 1);
        o_2 workSpec = (o_2) workRequestBuilder.b;
        // For example, intervalHours 1 gives 3,600,000 ms, which is above the 900,000 ms (15
        // minute) floor and stays as it is; 0 gives 0 ms and is raised to 900,000.
        long intervalMillis = timeUnit.toMillis(setting.intervalHours);
        workSpec.getClass();
        String tag = o_2.y;
        // Clamp interval and flex to the minimum allowed values.
        if (intervalMillis < 900000L) {
            z_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = RangesKt.coerceAtLeast(intervalMillis, 900000L);
        // Flex starts from the same millis as the interval, so after clamping it also equals the
        // interval.
        long flex = RangesKt.coerceAtLeast(intervalMillis, 900000L);
        if (interval < 900000L) {
            z_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = RangesKt.coerceAtLeast(interval, 900000L);
        if (flex < 300000L) {
            z_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > workSpec.h) {
            z_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex is bounded to between 300,000 ms and the interval. Since flex and interval both
        // start from the same clamped value of at least 900,000, flex ends up equal to workSpec.h.
        workSpec.i = RangesKt.coerceIn(flex, 300000L, workSpec.h);
        g requirements = new g(null);
        Set contentUriTriggers = CollectionsKt.toSet(new LinkedHashSet<>());
        e_2 workConstraints = new e_2(requirements, 1, false, false, true, false, -1L, -1L, contentUriTriggers);
        // The constraints are set on the work spec before b() builds the request, after the
        // interval and flex are already fixed.
        workSpec.j = workConstraints;
        H_2 workRequest = (H_2) workRequestBuilder.b();
        w_2 workManager2 = w_2.a0(this.app);
        l_2 tracer2 = workManager2.h.m;
        String operationName2 = "enqueueUniquePeriodic_".concat("periodic_refresh");
        j_2 serialExecutor2 = (j_2) workManager2.j.i;
        Intrinsics.checkNotNullExpressionValue(serialExecutor2, "workTaskExecutor.serialTaskExecutor");
        // The built request goes to a newly fetched instance under the enqueueUniquePeriodic_
        // name, so every setting other than OFF goes through this same named work.
        OperationKt.launchOperation(tracer2, operationName2, serialExecutor2, new q_2(workManager2, 2, workRequest));
    }
}
