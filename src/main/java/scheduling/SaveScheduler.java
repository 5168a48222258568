package scheduling;

import android.content.Context;

/** Holds the app context that the widget's saves are enqueued with (SaveStatusAction). */
public final class SaveScheduler {
    public final Context context;

    public SaveScheduler(Context context) {
        this.context = context;
    }
}
