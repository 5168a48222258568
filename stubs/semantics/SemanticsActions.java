// Stand-in for Compose UI's SemanticsActions under a half-restored name; plain holder (CLICK the OnClick key).
package semantics;

public final class SemanticsActions {
    public static final L0.u_2 CLICK = new L0.u_2("OnClick");
}
