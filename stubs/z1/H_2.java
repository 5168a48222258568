// Stand-in for a library value under a minified name; plain stand-in.
package z1;

public class H_2 {
}
