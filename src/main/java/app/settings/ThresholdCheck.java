package app.settings;

import scroll.ScrollState;

public final class ThresholdCheck implements functions.ComposableFunction0 {
    public final int kind;
    public final ScrollState source;

    public ThresholdCheck(ScrollState scrollState, int kind) {
        this.kind = kind;
        this.source = scrollState;
    }

    @Override // functions.ComposableFunction0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The comparison is strict: an offset of exactly 120 yields false. The other kinds
                // use 60 in the same way.
                return Boolean.valueOf(this.source.offset.getIntValue() > 120);
            case 1:
                return Boolean.valueOf(this.source.offset.getIntValue() > 60);
            default:
                return Boolean.valueOf(this.source.offset.getIntValue() > 60);
        }
    }
}
