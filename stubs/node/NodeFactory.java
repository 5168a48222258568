// Stand-in for Compose UI's node constructor type under a half-restored name; plain stand-in that the minified E0.n_2 implements.
package node;

public interface NodeFactory {
}
