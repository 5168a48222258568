/*
 * Serves one WidgetContent built with argument 0, created with the receiver and returned on every
 * getGlanceAppWidget call.
 */
package com.welsalix.app.widget;

import app.refresh.WidgetContent;

import glance.GlanceAppWidget;
import glance.GlanceAppWidgetReceiver;

public final class QuickAccessReceiver extends GlanceAppWidgetReceiver {
    public final WidgetContent widget = new WidgetContent(0);

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }
}
