// Stand-in for Material3's PullToRefreshState under a minified name; plain stand-in (nothing is dragged).
package S;

public final class t_2 {
}
