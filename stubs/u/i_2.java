// Stand-in for a Kotlin data-class hash helper (int field) under a minified name; plain stand-in.
package u;

public final class i_2 {
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
