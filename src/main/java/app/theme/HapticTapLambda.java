/*
 * Captures the segment's selected flag, haptics, callback and index at construction. invoke reads
 * them, so a tap on an already selected segment does nothing and just returns Unit.
 */
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A segment's tap (kind 1): a tick and onSelect(index) unless the segment is already selected. */
public final class HapticTapLambda implements Function0<Object> {
    public final boolean selected;
    public final HapticFeedback haptics;
    public final Function1 onSelect;
    public final int index;

    public HapticTapLambda(boolean selected, HapticFeedback haptics, Function1 onSelect, int index, int kind) {
        this.selected = selected;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (!selected) {
            haptics.tick();
            // onSelect receives the index boxed as an Integer.
            onSelect.invoke(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
