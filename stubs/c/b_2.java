// Stand-in for a Kotlin data-class hash helper (merged statics, minified); plain stand-in.
package c;

public final class b_2 {
    /** Folds a long field into a running data-class hash and multiplies for the next field. */
    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
