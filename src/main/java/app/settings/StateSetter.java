/*
 * Wraps one state holder and, depending on kind, writes a derived value into it or reads from it.
 * The written values are text clipped to 40 characters, a rebuilt PackedSize, or TRUE on a
 * completion event. Kind 3 returns the key of the item at a given index.
 */
package app.settings;

import app.viewer.ViewerItem;
import app.viewer.ViewerUiState;

import U.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateSetter implements Function1 {
    public final int kind;
    public final Y_2 state;

    public StateSetter(Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // take keeps at most 40 characters. A 55-character input stores its first 40, and
                // a shorter one is stored whole.
                this.state.setValue(StringsKt.take(value, 40));
                return Unit.INSTANCE;
            case 1:
                long packed = ((geometry.PackedSize) obj).packed;
                this.state.setValue(new geometry.PackedSize(packed));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 and the default behave the same way: the event is only null-checked, then
                // TRUE is stored.
                Intrinsics.checkNotNullParameter((events.CompletionEvent) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                int index = (Integer) obj;
                // Kind 3 writes nothing and returns the key instead of Unit. An index outside the
                // current items list throws.
                return ((ViewerItem) ((ViewerUiState) this.state.getValue()).items.get(index)).key;
            default:
                Intrinsics.checkNotNullParameter((events.CompletionEvent) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
