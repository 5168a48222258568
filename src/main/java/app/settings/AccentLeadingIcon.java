package app.settings;

import app.theme.WaColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Leading icons in the accent colour: 0 the sources row, 1 About, 2 "Add another folder". */
public final class AccentLeadingIcon implements Function2<Object, Object, Object> {
    public final WaColors colors;
    public final int kind;

    public AccentLeadingIcon(WaColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.M.a(null, null, null, this.colors.accent, (U.p_2) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
