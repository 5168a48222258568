// Stand-in for Glance's ColumnScope under a half-restored name; plain stand-in that the minified T1.h_2 extends.
package T1;

public class ColumnScope {
}
