// Stand-in for Compose foundation's ColumnScope under a half-restored name; plain stand-in that the minified A.B_2 extends.
package layouts;

public interface SectionScope {
}
