// Stand-in for a Kotlin data-class hash helper (merged statics, minified); plain stand-in.
package B3;

public final class a_2 {
    /** Folds a string field into a running data-class hash and multiplies for the next field. */
    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
