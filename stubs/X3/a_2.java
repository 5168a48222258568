// Stand-in for Coil's MemoryCache.Key under a minified name; plain stand-in.
package X3;

public class a_2 {
}
