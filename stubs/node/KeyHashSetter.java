// Stand-in for Compose UI's ComposeUiNode property setter type under a half-restored name; plain stand-in that the minified E0.h_2 implements.
package node;

public interface KeyHashSetter {
}
