package app.util;

import app.media.AppKind;

import labels.AppLabels;

/** Small helpers of the viewer screen. */
public final class ViewerUtils {
    private ViewerUtils() {
    }

    /** The messenger's name for an item's source. */
    public static String appLabel(AppKind appKind) {
        return AppLabels.displayName(appKind);
    }

    /** value kept within min..max. */
    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
