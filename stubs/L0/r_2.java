// Stand-in for Compose UI's SemanticsProperties under a minified name; plain holders (A Selected, B ToggleableState).
package L0;

public final class r_2 {
    public static final u_2 A = new u_2("Selected");
    public static final u_2 B = new u_2("ToggleableState");
}
