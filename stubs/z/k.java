// Stand-in for Compose foundation's MutableInteractionSource under a minified name; plain stand-in.
package z;

public interface k {
}
