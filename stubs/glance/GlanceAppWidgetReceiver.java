// Stand-in for Glance's GlanceAppWidgetReceiver under a half-restored name; a real AppWidgetProvider, plain stand-in.
package glance;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public abstract class GlanceAppWidgetReceiver extends AppWidgetProvider {
    public abstract GlanceAppWidget getGlanceAppWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            getGlanceAppWidget().update(context, appWidgetId);
        }
    }
}
