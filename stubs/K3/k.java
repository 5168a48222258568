// Stand-in for a library cached value under a minified name; plain stand-in.
package K3;

public class k {
}
