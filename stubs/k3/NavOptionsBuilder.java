// Stand-in for Navigation's NavOptionsBuilder under a minified name; plain stand-in (single top and pop-up-to as navigate reads them).
package k3;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
    public Object route;
    public int popUpToId;
    public boolean popUpToInclusive;
    public boolean restoreState;
}
