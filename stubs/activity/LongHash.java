// Stand-in for a Kotlin data-class hash helper (minified); plain stand-in.
package activity;

public final class LongHash {
    /** Folds a long field into a running data-class hash and multiplies for the next field. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
