// Stand-in for Kotlin data-class hash helpers (long and boolean fields) under a minified name; c hands on to activity.LongHash.combine, b to util.HashUtils.mixBoolean; i a string-builder helper; m is Compose's key-hash update, plain.
package c;

public final class b_2 {
    public static int c(long value, int hash, int multiplier) {
        return activity.LongHash.combine(value, hash, multiplier);
    }

    public static int b(int hash, int multiplier, boolean value) {
        return util.HashUtils.mixBoolean(hash, multiplier, value);
    }

    /** The node's compound key hash, remembered (the setter itself only lays out). */
    public static void m(int hash, U.p_2 composer, int key, E0.h_2 setter) {
        composer.c0(Integer.valueOf(hash));
    }

    /** The data-class toString tail: appends the last value and the closing text. */
    public static String i(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
