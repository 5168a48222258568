// Stand-in for Compose UI's AccessibilityAction under a half-restored name; plain holder.
package semantics;

public final class ClickAction {
}
