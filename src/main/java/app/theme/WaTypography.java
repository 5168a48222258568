/*
 * Value holder for eleven text styles, one per role from largeTitle to caption2, with equality,
 * hashing and text over all of them. The constructor parameters, equals, hashCode and toString
 * share one role order that differs from the field declaration order. Callers such as WaThemes
 * pass styles by position in that order.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

/** Text styles for each typographic role. */
public final class WaTypography {
    public final N0.I_2 body;

    public final N0.I_2 subhead;

    public final N0.I_2 title1;

    public final N0.I_2 largeTitle;

    public final N0.I_2 title2;

    public final N0.I_2 headline;

    public final N0.I_2 footnote;

    public final N0.I_2 caption;

    public final N0.I_2 callout;

    public final N0.I_2 caption2;

    public final N0.I_2 title3;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaTypography)) {
            return false;
        }
        // Roles are checked in constructor order and the first difference returns false;
        // Intrinsics.areEqual lets a null style compare equal to null.
        WaTypography typography = (WaTypography) other;
        if (!Intrinsics.areEqual(this.largeTitle, typography.largeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title1, typography.title1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title2, typography.title2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title3, typography.title3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, typography.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, typography.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callout, typography.callout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subhead, typography.subhead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footnote, typography.footnote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, typography.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption2, typography.caption2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // largeTitle's hash times 31 seeds nine nested B3.a_2.b calls, innermost title1 and
        // outermost caption, each given 31 and the next style. hashCode is called directly on
        // largeTitle and caption2, so hashing needs both to be non-null.
        int hash = B3.a_2.b(B3.a_2.b(B3.a_2.b(B3.a_2.b(B3.a_2.b(B3.a_2.b(B3.a_2.b(B3.a_2.b(B3.a_2.b(this.largeTitle.hashCode() * 31, 31, this.title1), 31, this.title2), 31, this.title3), 31, this.headline), 31, this.body), 31, this.callout), 31, this.subhead), 31, this.footnote), 31, this.caption);
        // caption2 is added last, with no further multiplier.
        return this.caption2.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "WaTypography(largeTitle=" + largeTitle + ", title1=" + title1 + ", title2=" + title2 + ", title3="
                + title3 + ", headline=" + headline + ", body=" + body + ", callout=" + callout + ", subhead="
                + subhead + ", footnote=" + footnote + ", caption=" + caption + ", caption2=" + caption2 + ")";
    }

    /**
     * All eleven parameters have type N0.I_2, so two swapped roles at a call site still compile
     * and only show up as wrong styles on screen.
     */
    public WaTypography(N0.I_2 largeTitle, N0.I_2 title1, N0.I_2 title2, N0.I_2 title3, N0.I_2 headline, N0.I_2 body, N0.I_2 callout, N0.I_2 subhead, N0.I_2 footnote, N0.I_2 caption, N0.I_2 caption2) {
        this.largeTitle = largeTitle;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.headline = headline;
        this.body = body;
        this.callout = callout;
        this.subhead = subhead;
        this.footnote = footnote;
        this.caption = caption;
        this.caption2 = caption2;
    }
}
