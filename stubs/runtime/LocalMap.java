// Stand-in for Compose runtime's CompositionLocalMap under a half-restored name; plain stand-in that the minified U.i0_2 implements.
package runtime;

public interface LocalMap {
}
