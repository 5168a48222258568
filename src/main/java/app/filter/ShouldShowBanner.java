/*
 * Answers whether a banner should show by reading two values from the held state through c0_2.j().
 * The result is true when the first value is above 0 or the second is above 40, and both variants
 * compute the same way.
 */
package app.filter;

import U.c0_2;

import kotlin.jvm.functions.Function0;

public final class ShouldShowBanner implements Function0 {
    public final int variant;
    public final B.M state;

    public ShouldShowBanner(B.M state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                boolean scrolled = true;
                // For example, 0 and 40 give false, 0 and 41 give true, and 1 and 0 give true.
                if (((c0_2) this.state.b.b).j() <= 0 && ((c0_2) this.state.b.c_3).j() <= 40) {
                    scrolled = false;
                }
                return Boolean.valueOf(scrolled);
            default:
                boolean scrolled2 = true;
                // Repeats the variant-0 test on the same two values, so both variants always
                // agree.
                if (((c0_2) this.state.b.b).j() <= 0 && ((c0_2) this.state.b.c_3).j() <= 40) {
                    scrolled2 = false;
                }
                return Boolean.valueOf(scrolled2);
        }
    }
}
