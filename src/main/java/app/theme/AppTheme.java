/*
 * Wraps content in the app theme. ThemeContent picks WaThemes.darkColors or lightColors from
 * isDark and works out whether the system animator duration scale is zero. It then passes the
 * palette to WaThemes.localColors and that flag to WaThemes.localReduceMotion before handing the
 * wrapped theme content to U.d_2.b. isDarkMode turns a ThemeMode into a dark flag, reading the
 * configuration's night bits for SYSTEM, and the static block fills localTypography from
 * WaThemes.typography.
 */
package app.theme;

import app.settings.StatusScreenLambda;

import app.media.ThemeMode;

import app.refresh.ComposeInvoker;

import Q.t1_2;

import U.m0_2;
import U.n0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Theme entry point: provides the light or dark palette and the reduced-motion flag to the
 * wrapped content.
 */
public abstract class AppTheme {
    /** Material typography built from {@link WaThemes#typography}. */
    public static final t1_2 localTypography;

    public static final void ThemeContent(final boolean isDark, final c0.a_2 theme, final U.p_2 composer, final int $changed) {
        int dirty;
        WaColors colors;
        composer.U(1450870973);
        // When $changed has neither bit of 6 set, composer.g(isDark) picks 4 or 2 and that is
        // merged with $changed; otherwise $changed is used as is.
        if (($changed & 6) == 0) {
            if (composer.g(isDark)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= $changed;
        } else {
            dirty = $changed;
        }
        // The body is skipped only when the flags masked by 19 equal 18 and composer.x() returns
        // true; for example, $changed 0 with g and h both false gives 2 | 16 = 18.
        if (((($changed & 48) == 0 ? dirty | (composer.h(theme) ? 32 : 16) : dirty) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            if (isDark) {
                colors = WaThemes.darkColors;
            } else {
                colors = WaThemes.lightColors;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(-26560250);
            Object reduceMotion = composer.G();
            // The flag is computed only when composer.G() returned U.l_2.a; otherwise whatever G
            // returned is cast and used as the flag.
            if (reduceMotion == U.l_2.a) {
                Object result;
                // Animations count as off when the system animator duration scale is zero.
                try {
                    // A missing setting yields the default 1.0F, so only a scale of exactly zero
                    // sets the flag, and a scale of 0.5 does not.
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable e) {
                    // Any exception from the settings read is kept as a failure value rather than
                    // thrown.
                    result = ResultKt.createFailure(e);
                }
                // Any result that is a failure falls back to false, so animations count as on.
                reduceMotion = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
                composer.c0(reduceMotion);
            }
            m0_2[] providers = new m0_2[2];
            Boolean reduceMotionValue = (Boolean) reduceMotion;
            composer.p(false);
            providers[0] = WaThemes.localColors.a(colors);
            providers[1] = WaThemes.localReduceMotion.a(reduceMotionValue);
            U.d_2.b(providers, c0.b_2.c(1286167549, new StatusScreenLambda(colors, 3, theme), composer), composer, 56);
        }
        n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // When composer.r() returns non-null, its d field gets a ComposeInvoker holding the
            // same isDark, theme and $changed.
            endRestartGroup.d = new ComposeInvoker(isDark, theme, $changed, 2);
        }
    }

    /** Whether dark colors apply for [mode]; `SYSTEM` follows the configuration's night mode. */
    public static final boolean isDarkMode(final ThemeMode mode, final U.p_2 composer) {
        final boolean dark;
        Intrinsics.checkNotNullParameter(mode, "mode");
        composer.S(872240094);
        if (mode == ThemeMode.SYSTEM) {
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // Only UI_MODE_NIGHT_YES counts as dark; NIGHT_NO and an undefined night mode fall to
            // light.
            if ((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                dark = false;
            } else {
                dark = true;
            }
        } else if (mode != ThemeMode.LIGHT) {
            // Any mode other than SYSTEM, LIGHT or DARK throws NoWhenBranchMatchedException.
            if (mode != ThemeMode.DARK) {
                throw new NoWhenBranchMatchedException();
            }
            dark = true;
        } else {
            dark = false;
        }
        composer.p(false);
        return dark;
    }

    static {
        WaTypography typography;
        N0.I_2 largeTitle;
        N0.I_2 title2;
        N0.I_2 headline;
        // largeTitle and title2 each fill two adjacent slots, headline fills the sixth and
        // eleventh, and title3 is not passed.
        localTypography = new t1_2(largeTitle = (typography = WaThemes.typography).largeTitle, largeTitle,
                typography.title1, title2 = typography.title2, title2, headline = typography.headline,
                typography.subhead, typography.body, typography.callout, typography.footnote, headline,
                typography.caption, typography.caption2, 3);
    }
}
