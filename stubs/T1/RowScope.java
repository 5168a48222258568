// Stand-in for Glance's RowScope under a half-restored name; plain stand-in that the minified T1.r_2 extends.
package T1;

public class RowScope {
}
