// Stand-in for Compose foundation's RowScope under a minified name; plain stand-in.
package A;

public interface Z_2 {
}
