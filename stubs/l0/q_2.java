// Stand-in for Compose UI's FocusStateImpl under a minified name; plain stand-in.
package l0;

public enum q_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
