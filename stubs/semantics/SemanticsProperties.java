// Stand-in for Compose UI's SemanticsPropertiesKt delegated-property table under a half-restored name (as L0.t_2.a); plain holder, only indexed.
package semantics;

public final class SemanticsProperties {
    public static final properties.SemanticsPropertyKey[] properties = new properties.SemanticsPropertyKey[23];
}
