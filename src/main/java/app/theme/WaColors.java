/*
 * Immutable palette of twenty color longs plus an isDark flag. getColorFor picks one of three
 * source colors by AppKind ordinal. equals compares isDark and then every color with n0.r_2.c in
 * declaration order, stopping at the first mismatch, while hashCode folds the same fields in the
 * same order starting from isDark. toString renders each color through n0.r_2.i.
 */
package app.theme;

import app.media.AppKind;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** The app's color palette, with a per-kind color mapping ({@link #getColorFor}). */
public final class WaColors {
    /**
     * isDark takes part in equality and hashing, so two palettes with identical colors but
     * different flags are unequal.
     */
    public final boolean isDark;
    public final long background;
    public final long groupedBackground;
    public final long surface;
    public final long surfaceSecondary;
    public final long fill;
    public final long label;
    public final long secondaryLabel;
    public final long tertiaryLabel;
    public final long separator;
    public final long accent;
    public final long onAccent;
    public final long accentSoft;
    public final long success;
    public final long warning;
    public final long destructive;
    public final long scrim;
    public final long chrome;
    /**
     * whatsapp, business and otherSource are the only three values getColorFor can return.
     */
    public final long whatsapp;
    public final long business;
    public final long otherSource;

    /**
     * Every parameter after isDark is a long, so callers passing them by position, as WaThemes
     * does, get no compiler error if two colors are swapped; arguments must follow this parameter
     * list exactly.
     */
    public WaColors(boolean isDark, long background, long groupedBackground, long surface, long surfaceSecondary,
            long fill, long label, long secondaryLabel, long tertiaryLabel, long separator, long accent,
            long onAccent, long accentSoft, long success, long warning, long destructive, long scrim, long chrome,
            long whatsapp, long business, long otherSource) {
        this.isDark = isDark;
        this.background = background;
        this.groupedBackground = groupedBackground;
        this.surface = surface;
        this.surfaceSecondary = surfaceSecondary;
        this.fill = fill;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.separator = separator;
        this.accent = accent;
        this.onAccent = onAccent;
        this.accentSoft = accentSoft;
        this.success = success;
        this.warning = warning;
        this.destructive = destructive;
        this.scrim = scrim;
        this.chrome = chrome;
        this.whatsapp = whatsapp;
        this.business = business;
        this.otherSource = otherSource;
    }

    public final long getColorFor(AppKind kind) {
        // A null kind throws before ordinal is read.
        Intrinsics.checkNotNullParameter(kind, "kind");
        // The mapping depends on AppKind declaration order, not names: ordinal 0 gives whatsapp, 1
        // gives business and 2 gives otherSource, so reordering AppKind's constants changes which
        // color each kind gets.
        int ordinal = kind.ordinal();
        long area;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 throws NoWhenBranchMatchedException, so a new AppKind constant needs a branch
                    // here.
                    throw new NoWhenBranchMatchedException();
                }
                area = otherSource;
            } else {
                area = business;
            }
        } else {
            area = whatsapp;
        }
        return area;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only WaColors instances can be equal; null fails instanceof and returns false.
        if (!(other instanceof WaColors)) {
            return false;
        }
        // Checks run on isDark first and then on each color in field order, returning false at the
        // first field that n0.r_2.c rejects.
        WaColors wa = (WaColors) other;
        if (isDark != wa.isDark) {
            return false;
        }
        if (!n0.r_2.c(background, wa.background)) {
            return false;
        }
        if (!n0.r_2.c(groupedBackground, wa.groupedBackground)) {
            return false;
        }
        if (!n0.r_2.c(surface, wa.surface)) {
            return false;
        }
        if (!n0.r_2.c(surfaceSecondary, wa.surfaceSecondary)) {
            return false;
        }
        if (!n0.r_2.c(fill, wa.fill)) {
            return false;
        }
        if (!n0.r_2.c(label, wa.label)) {
            return false;
        }
        if (!n0.r_2.c(secondaryLabel, wa.secondaryLabel)) {
            return false;
        }
        if (!n0.r_2.c(tertiaryLabel, wa.tertiaryLabel)) {
            return false;
        }
        if (!n0.r_2.c(separator, wa.separator)) {
            return false;
        }
        if (!n0.r_2.c(accent, wa.accent)) {
            return false;
        }
        if (!n0.r_2.c(onAccent, wa.onAccent)) {
            return false;
        }
        if (!n0.r_2.c(accentSoft, wa.accentSoft)) {
            return false;
        }
        if (!n0.r_2.c(success, wa.success)) {
            return false;
        }
        if (!n0.r_2.c(warning, wa.warning)) {
            return false;
        }
        if (!n0.r_2.c(destructive, wa.destructive)) {
            return false;
        }
        if (!n0.r_2.c(scrim, wa.scrim)) {
            return false;
        }
        if (!n0.r_2.c(chrome, wa.chrome)) {
            return false;
        }
        if (!n0.r_2.c(whatsapp, wa.whatsapp)) {
            return false;
        }
        if (!n0.r_2.c(business, wa.business)) {
            return false;
        }
        if (!n0.r_2.c(otherSource, wa.otherSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from Boolean.hashCode(isDark) × 31, which is 1231 × 31 = 38161 for a
        // dark palette and 1237 × 31 = 38347 for a light one.
        int hash = Boolean.hashCode(isDark) * 31;
        // Each c.b_2.c call takes one color, the running hash and 31, and its result feeds the
        // next call, from background through business.
        hash = c.b_2.c(background, hash, 31);
        hash = c.b_2.c(groupedBackground, hash, 31);
        hash = c.b_2.c(surface, hash, 31);
        hash = c.b_2.c(surfaceSecondary, hash, 31);
        hash = c.b_2.c(fill, hash, 31);
        hash = c.b_2.c(label, hash, 31);
        hash = c.b_2.c(secondaryLabel, hash, 31);
        hash = c.b_2.c(tertiaryLabel, hash, 31);
        hash = c.b_2.c(separator, hash, 31);
        hash = c.b_2.c(accent, hash, 31);
        hash = c.b_2.c(onAccent, hash, 31);
        hash = c.b_2.c(accentSoft, hash, 31);
        hash = c.b_2.c(success, hash, 31);
        hash = c.b_2.c(warning, hash, 31);
        hash = c.b_2.c(destructive, hash, 31);
        hash = c.b_2.c(scrim, hash, 31);
        hash = c.b_2.c(chrome, hash, 31);
        hash = c.b_2.c(whatsapp, hash, 31);
        hash = c.b_2.c(business, hash, 31);
        // otherSource is added last through Long.hashCode, which XORs the value's upper and lower
        // 32 bits; for an otherSource of 5 that contributes 5.
        return Long.hashCode(otherSource) + hash;
    }

    @Override
    public final String toString() {
        // Each color is turned into text with n0.r_2.i before the builder is assembled.
        String backgroundText = n0.r_2.i(background);
        String groupedBackgroundText = n0.r_2.i(groupedBackground);
        String surfaceText = n0.r_2.i(surface);
        String surfaceSecondaryText = n0.r_2.i(surfaceSecondary);
        String fillText = n0.r_2.i(fill);
        String labelText = n0.r_2.i(label);
        String secondaryLabelText = n0.r_2.i(secondaryLabel);
        String tertiaryLabelText = n0.r_2.i(tertiaryLabel);
        String separatorText = n0.r_2.i(separator);
        String accentText = n0.r_2.i(accent);
        String onAccentText = n0.r_2.i(onAccent);
        String accentSoftText = n0.r_2.i(accentSoft);
        String successText = n0.r_2.i(success);
        String warningText = n0.r_2.i(warning);
        String destructiveText = n0.r_2.i(destructive);
        String scrimText = n0.r_2.i(scrim);
        String chromeText = n0.r_2.i(chrome);
        String whatsappText = n0.r_2.i(whatsapp);
        String businessText = n0.r_2.i(business);
        String otherSourceText = n0.r_2.i(otherSource);
        // The builder, the last color text and the closing parenthesis go to c.b_2.i, and its
        // result is returned.
        return c.b_2.i(new StringBuilder("WaColors(isDark=").append(isDark).append(", background=").append(backgroundText)
                .append(", groupedBackground=").append(groupedBackgroundText).append(", surface=").append(surfaceText)
                .append(", surfaceSecondary=").append(surfaceSecondaryText).append(", fill=").append(fillText)
                .append(", label=").append(labelText).append(", secondaryLabel=").append(secondaryLabelText)
                .append(", tertiaryLabel=").append(tertiaryLabelText).append(", separator=").append(separatorText)
                .append(", accent=").append(accentText).append(", onAccent=").append(onAccentText)
                .append(", accentSoft=").append(accentSoftText).append(", success=").append(successText)
                .append(", warning=").append(warningText).append(", destructive=").append(destructiveText)
                .append(", scrim=").append(scrimText).append(", chrome=").append(chromeText)
                .append(", whatsapp=").append(whatsappText).append(", business=").append(businessText)
                .append(", otherSource="), otherSourceText, ")");
    }
}
