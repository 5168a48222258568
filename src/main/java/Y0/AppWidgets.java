package Y0;

import app.media.AppKind;

/** The app's own widgets that R8 merged into this package. */
public abstract class AppWidgets {
    /** A messenger's icon, size dp across: an icon described by the messenger's name. */
    public static void appIcon(AppKind app, int size, g0.q_2 modifier, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node icon = composer.leaf("icon", null);
        icon.description = labels.AppLabels.displayName(app);
        if (modifier != null) modifier.applyTo(icon);
    }
}
