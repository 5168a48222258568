// Stand-in for a Kotlin data-class hash helper (minified); plain stand-in.
package work;

public final class Utils {
    /** Folds a string field into a running data-class hash and multiplies for the next field. */
    public static int mixHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
