// Stand-in for Compose foundation's MutableInteractionSource under a minified name; plain stand-in (no interactions are emitted).
package z;

public final class k {
}
