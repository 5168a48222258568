// Stand-in for Coil's Image under a minified name; plain stand-in.
package O3;

public interface k {
}
