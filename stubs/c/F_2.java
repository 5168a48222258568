// Stand-in for androidx.activity's SystemBarStyle under a minified name; plain holder, c.o_2 hands it on to the real SystemBarStyle.
package c;

public final class F_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final E_2 detectDarkMode;

    public F_2(int lightScrim, int darkScrim, int nightMode, E_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    androidx.activity.SystemBarStyle real() {
        return detectDarkMode.dark ? androidx.activity.SystemBarStyle.Companion.dark(darkScrim)
                : androidx.activity.SystemBarStyle.Companion.light(lightScrim, darkScrim);
    }
}
