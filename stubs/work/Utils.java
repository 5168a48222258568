// Stand-in for Kotlin helpers (minified): a data-class hash helper, plain; checkArgument hands on to Intrinsics.checkNotNullParameter.
package work;

public final class Utils {
    /** Folds a string field into a running data-class hash and multiplies for the next field. */
    /** A null check of an enum argument that the build turned into an int (ordinal + 1). */
    public static void checkArgument(String name, int value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static int mixHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
