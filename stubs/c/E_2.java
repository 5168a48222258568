// Stand-in for androidx.activity's SystemBarStyle detectDarkMode lambdas under a minified name; plain stand-in (l always dark, m never dark).
package c;

public final class E_2 {
    public static final E_2 l = new E_2(true);
    public static final E_2 m = new E_2(false);
    public final boolean dark;

    private E_2(boolean dark) {
        this.dark = dark;
    }
}
