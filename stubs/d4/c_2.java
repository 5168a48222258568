// Stand-in for a Coil service-loaded decoder factory under a minified name; plain stand-in.
package d4;

public final class c_2 {
}
