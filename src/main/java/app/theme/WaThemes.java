/*
 * Builds the two WaColors palettes and one WaTypography once, at class initialization, and creates
 * the two composition locals that AppTheme.ThemeContent fills. AppTheme's static block reads
 * typography, so initializing AppTheme also initializes this class.
 */
package app.theme;

import U.T0_2;

import app.viewer.ProviderLambda;

/** App-level palettes, typography and the composition locals that carry them. */
public abstract class WaThemes {
    public static final T0_2 localReduceMotion;
    public static final T0_2 localColors;

    public static final WaColors darkColors;

    public static final WaTypography typography;

    public static final WaColors lightColors;
    static {
        // Arguments follow the WaColors constructor by position, isDark first and then background
        // through otherSource; some colors go through n0.H_2.c with an int and others through
        // n0.H_2.d with a long. Both palettes pass the same argument for onAccent and for
        // otherSource.
        lightColors = new WaColors(false, n0.H_2.d(4294967295L), n0.H_2.d(4294111991L), n0.H_2.d(4294967295L), n0.H_2.d(4294111989L), n0.H_2.c(527857280), n0.H_2.d(4278913807L), n0.H_2.d(4285427315L), n0.H_2.d(4289638066L), n0.H_2.c(775699523), n0.H_2.d(4281424373L), n0.H_2.d(4294967295L), n0.H_2.c(439441909), n0.H_2.d(4280854341L), n0.H_2.d(4292904448L), n0.H_2.d(4293211179L), n0.H_2.c(1711276032), n0.H_2.d(4160749567L), n0.H_2.d(4280264789L), n0.H_2.d(4279470750L), n0.H_2.d(4287532691L));
        darkColors = new WaColors(true, n0.H_2.d(4278190080L), n0.H_2.d(4278190080L), n0.H_2.d(4280032286L), n0.H_2.d(4280032286L), n0.H_2.c(1031173760), n0.H_2.d(4294309367L), n0.H_2.d(4288190623L), n0.H_2.d(4284243041L), n0.H_2.c(1381258330), n0.H_2.d(4285434879L), n0.H_2.d(4294967295L), n0.H_2.c(695110655), n0.H_2.d(4281520472L), n0.H_2.d(4294944020L), n0.H_2.d(4294920768L), n0.H_2.d(2566914048L), n0.H_2.d(4111602196L), n0.H_2.d(4281320554L), n0.H_2.d(4280920510L), n0.H_2.d(4287532691L));
        // Every style below starts from this shared base through N0.I_2.a, so a change here
        // reaches all eleven.
        final N0.I_2 aliasTextStyle = new N0.I_2(0L, 0L, null, 0L, 0, 0L, new N0.w_2(), new Y0.i_2(0, Y0.h_2.a), 15204351);
        // Styles are passed in WaTypography constructor order, largeTitle to caption2. Their first
        // Y0.n_2.E values step 32, 27, 21, 18, 16, 16, 15, 14, 13, 12, 11, and only body and
        // callout use Y0.n_2.O in place of Y0.n_2.B.
        typography = new WaTypography(N0.I_2.a(aliasTextStyle, 0L, Y0.n_2.E(32), S0.j_2.n, null, Y0.n_2.B(-0.022), Y0.n_2.E(38), null, null, 16646009), N0.I_2.a(aliasTextStyle, 0L, Y0.n_2.E(27), S0.j_2.n, null, Y0.n_2.B(-0.018), Y0.n_2.E(33), null, null, 16646009), N0.I_2.a(aliasTextStyle, 0L, Y0.n_2.E(21), S0.j_2.m, null, Y0.n_2.B(-0.012), Y0.n_2.E(26), null, null, 16646009), N0.I_2.a(aliasTextStyle, 0L, Y0.n_2.E(18), S0.j_2.m, null, Y0.n_2.B(-0.006), Y0.n_2.E(23), null, null, 16646009), N0.I_2.a(aliasTextStyle, 0L, Y0.n_2.E(16), S0.j_2.m, null, Y0.n_2.B(-0.002), Y0.n_2.E(21), null, null, 16646009), N0.I_2.a(aliasTextStyle, 0L, Y0.n_2.E(16), S0.j_2.k_2, null, Y0.n_2.O(0, 8589934592L), Y0.n_2.E(22), null, null, 16646009), N0.I_2.a(aliasTextStyle, 0L, Y0.n_2.E(15), S0.j_2.k_2, null, Y0.n_2.O(0, 8589934592L), Y0.n_2.E(20), null, null, 16646009), N0.I_2.a(aliasTextStyle, 0L, Y0.n_2.E(14), S0.j_2.k_2, null, Y0.n_2.B(0.004), Y0.n_2.E(19), null, null, 16646009), N0.I_2.a(aliasTextStyle, 0L, Y0.n_2.E(13), S0.j_2.k_2, null, Y0.n_2.B(0.008), Y0.n_2.E(18), null, null, 16646009), N0.I_2.a(aliasTextStyle, 0L, Y0.n_2.E(12), S0.j_2.l, null, Y0.n_2.B(0.016), Y0.n_2.E(16), null, null, 16646009), N0.I_2.a(aliasTextStyle, 0L, Y0.n_2.E(11), S0.j_2.m, null, Y0.n_2.B(0.03), Y0.n_2.E(13), null, null, 16646009));
        // In AppTheme.ThemeContent localColors is given the palette and localReduceMotion the
        // reduce-motion Boolean.
        localColors = new T0_2(new ProviderLambda(10));
        localReduceMotion = new T0_2(new ProviderLambda(11));
    }
}
