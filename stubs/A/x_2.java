// Stand-in for Compose foundation's BoxWithConstraintsScope under a minified name; plain stand-in.
package A;

public interface x_2 {
}
