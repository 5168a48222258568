// Stand-in for a library entry type under a minified name; plain stand-in.
package K3;

public class e_2 {
}
