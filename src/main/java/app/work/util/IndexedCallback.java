package app.work.util;

import app.home.HomeViewModel;
import app.media.FilterMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a tapped index on by kind: 9 sets the home filter to the FilterMode at that index. */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object index) {
        ((HomeViewModel) this.target).filter.setValue(FilterMode.entries.get((Integer) index));
        return Unit.INSTANCE;
    }
}
