/*
 * Captures the kind, size and change flags of one WidgetUtils.FolderIcon call so that it can be
 * run again with a new composer. The stored flags are combined with 1 and passed through U.d_2.a0.
 */
package app.refresh;

import app.media.AppKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes {@link WidgetUtils#FolderIcon} with the captured arguments.
 */
public final class SourceKindIconContent implements Function2<Object, Object, Object> {
    public final AppKind kind;
    public final float size;
    public final int changed;

    public SourceKindIconContent(AppKind kind, float size, int changed) {
        this.kind = kind;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        U.p_2 composer = (U.p_2) input;
        int changedFlags = U.d_2.a0(this.changed | 1);
        WidgetUtils.FolderIcon(this.kind, this.size, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
