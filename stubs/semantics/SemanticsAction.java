// Stand-in for Compose UI's semantics action key under a half-restored name; plain stand-in: an action without a function records nothing.
package semantics;

public final class SemanticsAction {
    public void invoke(L0.j_2 receiver, ClickAction action) {
    }
}
