/*
 * Serves one WidgetConfigScreen, created with the receiver and returned on every
 * getGlanceAppWidget call as its hosted widget.
 */
package com.welsalix.app.widget;

import app.refresh.WidgetConfigScreen;

import glance.GlanceAppWidget;
import glance.GlanceAppWidgetReceiver;

public final class RecentStatusesReceiver extends GlanceAppWidgetReceiver {
    public final WidgetConfigScreen widget = new WidgetConfigScreen();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }
}
