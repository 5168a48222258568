// Stand-in for Navigation's NavGraphBuilder under a minified name; plain stand-in: collects the destinations the NavHost builder registers.
package k3;

import java.util.ArrayList;
import java.util.List;

public class A_2 {
    public final P_2 g;
    public final List<NavDestination> destinations = new ArrayList<>();

    public A_2(P_2 provider) {
        this.g = provider;
    }

    /** destination(builder): builds and adds it. */
    public void d(l3.j_2 builder) {
        destinations.add(builder.build());
    }
}
