package app.format;

/** Times shown relative to now: Just now, 5 min ago, 3 h ago, 2 d ago. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String relative(long millis) {
        long minutes = Math.max(0L, System.currentTimeMillis() - millis) / 60000L;
        if (minutes < 1) {
            return "Just now";
        }
        if (minutes < 60) {
            return minutes + " min ago";
        }
        return minutes < 1440 ? minutes / 60 + " h ago" : minutes / 1440 + " d ago";
    }
}
