// Stand-in for Navigation's NavigatorProvider under a minified name; plain stand-in: one composable navigator for every navigator class.
package k3;

public class P_2 {
    final l3.i_2 navigator = new l3.i_2();

    /** getNavigator(kClass). */
    public Object b(Object navigatorClass) {
        return navigator;
    }
}
