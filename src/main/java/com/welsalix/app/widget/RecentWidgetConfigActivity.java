package com.welsalix.app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.compose.support.ComposeContentSetter;
import app.refresh.ConfigScreenContent;
import app.refresh.ConfirmWidgetContinuation;
import app.refresh.SaveWidgetFolderContinuation;

import com.welsalix.app.WelsaLixApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The recent-statuses widget's configuration: Follow (-1), All sources (0) or one folder; the
 * choice goes into the widget's state, the widget is updated and RESULT_OK carries its id.
 */
public final class RecentWidgetConfigActivity extends ComponentActivity {
    public static final int INVALID_WIDGET_ID = AppWidgetManager.INVALID_APPWIDGET_ID;

    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        int widgetId = extras == null ? INVALID_WIDGET_ID : extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, INVALID_WIDGET_ID);
        // Backing out leaves the widget unplaced.
        setResult(RESULT_CANCELED, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        if (widgetId == INVALID_WIDGET_ID) {
            finish();
            return;
        }
        N1.a0_2 manager = new N1.a0_2(getApplicationContext());
        U.d0_2 selection = new U.d0_2(-1L);
        // A widget configured before shows its stored choice.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveWidgetFolderContinuation(manager, widgetId, this, selection));
        ComposeContentSetter.setComposeContent(this, new c0.a_2(
                new ConfigScreenContent(((WelsaLixApp) getApplication()).services, this, manager, widgetId, selection), true, -1047931203));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Stores folderId (-1 follow, 0 all sources) for the widget, updates it and finishes with RESULT_OK. */
    public static void confirmFolder(RecentWidgetConfigActivity activity, appwidget.WidgetHandle manager, int widgetId, long folderId) {
        BuildersKt.launch(activity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmWidgetContinuation((N1.a0_2) manager, widgetId, activity, folderId));
    }
}
