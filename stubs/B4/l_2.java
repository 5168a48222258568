// Stand-in for an R8-merged composable lambda under a minified name; plain stand-in: the accent-tinted icon of a "Connect X" row.
package B4;

import kotlin.Unit;

public final class l_2 implements S4.e_2 {
    public final app.theme.WaColors colors;

    public l_2(app.theme.WaColors colors, int kind) {
        this.colors = colors;
    }

    @Override
    public Object m(Object composer, Object changed) {
        Q.M.a(null, null, null, colors.accent, (U.p_2) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
