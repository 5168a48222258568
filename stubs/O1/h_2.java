// Stand-in for Glance's actionStartActivity(intent) under a minified name; plain stand-in: the click starts the activity from the widget's context.
package O1;

import android.content.Intent;

public final class h_2 implements Action {
    public final Intent intent;

    h_2(Intent intent) {
        this.intent = intent;
    }

    public static h_2 a(Intent intent) {
        return new h_2(intent);
    }

    @Override
    public void run(glance.GlanceAppWidget.Session session) {
        session.context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
