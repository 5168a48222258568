// Stand-in for androidx.activity's OnBackPressedDispatcher under a minified name; plain stand-in (the app registers callbacks on the real dispatcher).
package c;

public class C_2 {
    /** updateEnabledCallbacks(). */
    public void e() {
    }
}
