/*
 * Reports whether the scroll offset has passed a fixed threshold. Kind 0 tests for an offset above
 * 120, and every other kind tests for above 60. For example, offset 60 gives false and 61 gives
 * true for kind 1.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import scroll.ScrollState;

public final class ThresholdCheck implements Function0<Object> {
    public final int kind;
    public final ScrollState source;

    public ThresholdCheck(ScrollState scrollState, int kind) {
        this.kind = kind;
        this.source = scrollState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.source.offset.getIntValue() > 120);
            case 1:
                return Boolean.valueOf(this.source.offset.getIntValue() > 60);
            default:
                return Boolean.valueOf(this.source.offset.getIntValue() > 60);
        }
    }
}
