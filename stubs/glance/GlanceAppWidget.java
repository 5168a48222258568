// Stand-in for Glance's GlanceAppWidget under a half-restored name; plain stand-in.
package glance;

import android.content.Context;

public abstract class GlanceAppWidget {
    /** Composes this widget's content for one placed id; the composing itself is left to the composer stand-in. */
    public void update(Context context, int appWidgetId) {
    }
}
