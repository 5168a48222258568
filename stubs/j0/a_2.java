// Stand-in for a library callback/holder under a minified name; plain stand-in.
package j0;

public class a_2 {
    public Object j;

    /** WindowInsetsControllerCompat(window, view): j is its implementation. */
    public a_2(android.view.Window window, android.view.View view) {
        this.j = new Y0.f_2();
    }

    /** setAppearanceLightNavigationBars(light): nothing is drawn here. */
    public void K(boolean light) {
    }
}
