/*
 * Serves one WidgetContent built with argument 1, created with the receiver and returned on every
 * getGlanceAppWidget call.
 */
package com.welsalix.app.widget;

import app.refresh.WidgetContent;

import glance.GlanceAppWidget;
import glance.GlanceAppWidgetReceiver;

public final class SourcesReceiver extends GlanceAppWidgetReceiver {
    public final WidgetContent widget = new WidgetContent(1);

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }
}
