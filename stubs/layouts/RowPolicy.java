// Stand-in for Compose foundation's row MeasurePolicy type under a half-restored name; plain stand-in that the minified A.Y_2 implements.
package layouts;

public interface RowPolicy {
}
