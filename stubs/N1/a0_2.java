// Stand-in for Glance's GlanceAppWidgetManager under a minified name; hands on to the framework's AppWidgetManager.
package N1;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

public final class a0_2 implements appwidget.WidgetHandle {
    public final AppWidgetManager b;

    public a0_2(Context context) {
        this.b = AppWidgetManager.getInstance(context);
    }

    /** The placed widget's size in dp (width, height) from its options, else its provider's minimum, else 300 x 200. */
    public static long size(Context context, int id) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Bundle options = manager.getAppWidgetOptions(id);
        float width = options == null ? 0 : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        float height = options == null ? 0 : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        android.appwidget.AppWidgetProviderInfo info = manager.getAppWidgetInfo(id);
        if (width <= 0 && info != null) width = info.minWidth;
        if (height <= 0 && info != null) height = info.minHeight;
        return Z0.g.pack(width > 0 ? width : 300, height > 0 ? height : 200);
    }
}
