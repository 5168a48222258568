// Stand-in for a text layout helper under a minified name; plain stand-in.
package H;

public final class N0_2 {
}
