/*
 * Holds the arguments of one WidgetConfigScreen.MessageBlock call, so invoking it with a composer
 * repeats that call unchanged; only the flag word is recomputed on each call.
 */
package app.refresh;

import U.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that replays MessageBlock with the title, detail and emphasized flag captured at
 * construction.
 */
public final class EmptyPlaceholderContent implements Function2<Object, Object, Object> {
    public final String title;
    public final String detail;
    public final int defaultFlags;
    /**
     * defaultFlags is handed to MessageBlock as stored, while changedFlags is only the base for
     * the recomputed flag word.
     */
    public final int changedFlags;
    public final boolean emphasized;
    public final WidgetConfigScreen screen;

    public EmptyPlaceholderContent(WidgetConfigScreen widgetConfigScreen, String title, String detail, boolean emphasized, int changedFlags, int defaultFlags) {
        this.screen = widgetConfigScreen;
        this.title = title;
        this.detail = detail;
        this.emphasized = emphasized;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before updateChangedFlags, so a stored 0 goes in as 1 and a stored 6
        // as 7.
        int flags = U.d_2.updateChangedFlags(this.changedFlags | 1);
        screen.MessageBlock(title, detail, emphasized, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
