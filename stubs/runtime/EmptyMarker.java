// Stand-in for Compose runtime's Composer.Empty marker type under a half-restored name; plain stand-in that the minified U.S_2 implements.
package runtime;

public interface EmptyMarker {
}
