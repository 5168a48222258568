// Stand-in for Kotlin data-class hash helpers (long and boolean fields) under a minified name; c hands on to activity.LongHash.combine, b to util.HashUtils.mixBoolean.
package c;

public final class b_2 {
    public static int c(long value, int hash, int multiplier) {
        return activity.LongHash.combine(value, hash, multiplier);
    }

    public static int b(int hash, int multiplier, boolean value) {
        return util.HashUtils.mixBoolean(hash, multiplier, value);
    }
}
