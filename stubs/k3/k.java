// Stand-in for Navigation's NavBackStackEntry under a minified name; plain stand-in: one entry of the back stack, holding its route object.
package k3;

public class k {
    private static int ids;
    /** The entry's id. */
    public final String n = "entry-" + (++ids);
    public final NavDestination destination;
    /** The route object the entry was navigated to (what toRoute gives). */
    public final Object route;

    public k(NavDestination destination, Object route) {
        this.destination = destination;
        this.route = route;
    }

    /** toRoute(): the route object of this entry. */
    public Object toRoute() {
        return route;
    }
}
