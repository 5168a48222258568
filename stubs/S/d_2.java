// Stand-in for Material3's PullToRefreshDefaults under a minified name; plain stand-in: the indicator is a progress leaf while refreshing.
package S;

public final class d_2 {
    public static final d_2 a = new d_2();

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold). */
    public void a(t_2 state, boolean refreshing, g0.q_2 modifier, long containerColor, long color, float threshold, U.p_2 composer, int changed, int defaults) {
        if (refreshing) composer.leaf("progress", null);
    }
}
