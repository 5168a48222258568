/*
 * Widget action that reads a status id from the action parameters and schedules a one-time
 * SaveWorker run. The id goes into the work input under the key status_id. Without an id it
 * returns Unit at once and schedules nothing.
 */
package com.welsalix.app.widget;

import work.Data;
import work.DataBuilder;
import work.OneTimeWorkRequestBuilder;
import work.Utils;
import work.WorkRequest;
import work.WorkRequestBuilder;

import workimpl.WorkManager;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import workmodel.WorkSpec;

import glanceaction.ActionParameters;
import glanceaction.ParameterKey;

import glancecallback.ActionCallback;

import android.content.Context;
import android.os.Build;

import scheduling.SaveScheduler;

import app.refresh.WidgetUtils;

import com.welsalix.app.work.SaveWorker;

public final class SaveStatusAction implements ActionCallback {

    @Override
    public Object run(Context context, ActionParameters parameters, Continuation continuation) {
        ParameterKey key = WidgetUtils.statusIdKey;
        String id = (String) parameters.map.get(key);
        Unit unit = Unit.INSTANCE;
        if (id == null) return unit;
        SaveScheduler scheduler = (SaveScheduler) WidgetUtils.services(context).scheduler.getValue();
        // Enqueues SaveWorker as unique work per status.
        WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(SaveWorker.class, 0);
        Pair[] pairs = {new Pair("status_id", id)};
        DataBuilder dataBuilder = new DataBuilder();
        Pair pair = pairs[0];
        String value = (String) pair.getSecond();
        dataBuilder.put(pair.getFirst(), value);
        Data data = dataBuilder.build();
        ((WorkSpec) builder.workSpec).input = data;
        // On Android 12 (API 31) and later the request is marked expedited; earlier versions get a
        // plain one-time request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Utils.checkArgument("policy", 1);
            WorkSpec spec = (WorkSpec) builder.workSpec;
            spec.expedited = true;
            spec.outOfQuotaPolicy = 1;
        }
        // The unique name joins a prefix and the id, so id "42" gives "save_42" and repeat taps
        // for one status reach the same unique name; how a repeat is handled follows from the
        // policy value passed.
        WorkManager.getInstance(scheduler.context).enqueueUniqueWork("save_".concat(id), 2, (WorkRequest) builder.build());
        return unit;
    }
}
