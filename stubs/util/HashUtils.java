// Stand-in for Kotlin's data-class hash helpers (minified); plain stand-in (mixLong hands on to activity.LongHash).
package util;

public final class HashUtils {
    /** Folds a boolean field into a running data-class hash and multiplies for the next field. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Folds a long field into a running data-class hash and multiplies for the next field. */
    public static int mixLong(long value, int hash, int multiplier) {
        return activity.LongHash.combine(value, hash, multiplier);
    }
}
