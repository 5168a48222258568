// Stand-in for a Coil service-loaded fetcher factory under a minified name; plain stand-in.
package d4;

public final class b_2 {
}
