package com.welsalix.app.widget;

/**
 * The recent-statuses widget's configure activity. Stand-in until the widget side writes it: only
 * the member FilterPanelContent reads (the invalid widget id, AppWidgetManager's 0).
 */
public class RecentWidgetConfigActivity {
    public static int configState = android.appwidget.AppWidgetManager.INVALID_APPWIDGET_ID;
}
