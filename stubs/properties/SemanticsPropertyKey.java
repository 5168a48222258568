// Stand-in for a semantics property reference under a half-restored name; plain stand-in (never read).
package properties;

public final class SemanticsPropertyKey {
}
