// Stand-in for Compose UI's SemanticsPropertiesKt under a minified name; plain stand-in.
package L0;

public final class t_2 {
    /** The delegated properties' KProperty table (only indexed, never read). */
    public static final Z4.e_2[] a = new Z4.e_2[23];

    /** role = Role(value): no node field; nothing recorded. */
    public static void e(j_2 receiver, int role) {
    }
}
