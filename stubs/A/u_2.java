// Stand-in for Compose foundation's BoxScope under a minified name; plain stand-in.
package A;

public interface u_2 {
}
