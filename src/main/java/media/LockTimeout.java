package media;

import java.util.List;

/**
 * How long after leaving the app the lock comes back, in the order the settings list shows it
 * ("Instantly", "1 min", "5 min", "15 min"). Stored by name.
 */
public enum LockTimeout {
    INSTANTLY,
    ONE_MINUTE,
    FIVE_MINUTES,
    FIFTEEN_MINUTES;

    public static final List<LockTimeout> entries = List.of(values());
}
