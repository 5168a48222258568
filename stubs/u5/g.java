// Stand-in for okio's FileSystem under a minified name; plain stand-in.
package u5;

public class g {
}
