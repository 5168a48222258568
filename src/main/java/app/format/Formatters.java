/*
 * Static helpers that turn byte counts and millisecond durations into short display strings.
 */
package app.format;

import java.util.Locale;

/** Texts for file sizes and durations as the viewer's details show them. */
public final class Formatters {
    private Formatters() {
    }

    /** 512 B, 1.5 KB, 2.0 MB, 1.1 GB. */
    public static String formatSize(long bytes) {
        // Below 1024 the exact byte count is shown without decimals.
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        // Divides while the value is 1024 or more and stops at TB: 2,097,152 bytes gives 2048.0,
        // then 2.0 MB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /** 0:07, 2:05, 1:02:03. */
    public static String formatDuration(long durationMs) {
        // Leftover milliseconds are dropped: 3,723,000 ms gives 1:02:03, and 125,000 ms gives
        // 2:05.
        long seconds = durationMs / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
