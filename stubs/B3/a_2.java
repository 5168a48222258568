// Stand-in for Kotlin data-class hash helpers (string and object fields) under a minified name; d hands on to work.Utils.mixHash.
package B3;

public final class a_2 {
    public static int d(String value, int hash, int multiplier) {
        return work.Utils.mixHash(value, hash, multiplier);
    }

    /** Data-class hash step: (hash + value's hash) * multiplier. */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    /** prefix + value + suffix */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
