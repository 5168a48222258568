// Stand-in for a library default value (merged into the app's providers) under a minified name; plain stand-in.
package u4;

public final class h_2 {
}
