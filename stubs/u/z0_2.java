// Stand-in for Compose animation's FiniteAnimationSpec under a minified name; plain stand-in (animations jump to their target).
package u;

public interface z0_2 {
}
