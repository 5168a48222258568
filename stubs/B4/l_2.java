// Stand-in for an R8-merged composable lambda under a minified name; plain stand-in: the accent-tinted icon of a "Connect X" row.
package B4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2<Object, Object, Object> {
    public final app.theme.WaColors colors;

    public l_2(app.theme.WaColors colors, int kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Q.M.a(null, null, null, colors.accent, (U.p_2) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
