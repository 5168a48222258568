// Stand-in for Compose foundation's ColumnScope under a minified name; plain stand-in.
package A;

public interface B_2 {
}
