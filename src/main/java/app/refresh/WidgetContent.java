package app.refresh;

import glance.GlanceAppWidget;

/**
 * The stats widget (variant 0, QuickAccessReceiver) and the sources widget (variant 1,
 * SourcesReceiver).
 */
public final class WidgetContent extends GlanceAppWidget {
    public final int variant;

    public WidgetContent(int variant) {
        this.variant = variant;
    }
}
