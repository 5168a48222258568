// Stand-in for a library callback under a minified name; plain stand-in.
package e0;

public class u_2 {
}
