// Stand-in for a Kotlin data-class hash helper (string field) and a string-template helper under a minified name; hands on to work.Utils.mixHash.
package B3;

public final class a_2 {
    public static int d(String value, int hash, int multiplier) {
        return work.Utils.mixHash(value, hash, multiplier);
    }

    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
