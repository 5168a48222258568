package media;

import java.util.List;

/**
 * How often the statuses refresh in the background, in the order the settings list shows them
 * ("Off", "1 h", "6 h", "12 h", "Daily"). Stored by name.
 */
public enum BackgroundRefreshMode {
    OFF(0),
    ONE_HOUR(1),
    SIX_HOURS(6),
    TWELVE_HOURS(12),
    DAILY(24);

    public static final List<BackgroundRefreshMode> entries = List.of(values());

    public final long intervalHours;

    BackgroundRefreshMode(long intervalHours) {
        this.intervalHours = intervalHours;
    }
}
