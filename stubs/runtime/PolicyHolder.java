// Stand-in for Compose runtime's SnapshotMutationPolicy under a half-restored name; plain stand-in (DEFAULT: structural equality).
package runtime;

public final class PolicyHolder {
    public static final PolicyHolder DEFAULT = new PolicyHolder();
}
