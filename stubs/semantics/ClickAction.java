// Stand-in for Compose UI's AccessibilityAction (no label, no action) under a half-restored name; plain holder.
package semantics;

public final class ClickAction {
}
