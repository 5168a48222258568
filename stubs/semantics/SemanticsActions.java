// Stand-in for Compose UI's SemanticsActions under a half-restored name; plain holder.
package semantics;

public final class SemanticsActions {
    public static final SemanticsAction CLICK = new SemanticsAction();
}
