/*
 * A composable lambda that draws a confirm button's word in the theme's destructive colour; kind
 * chooses the word.
 */
package app.filter;

import app.theme.WaColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Confirm-button text in the destructive colour: 0 "Delete" (Saved screen), 2 "Disconnect" (Sources screen). */
public final class ColoredContent implements Function3<Object, Object, Object, Object> {
    public final WaColors colors;
    public final int kind;

    public ColoredContent(WaColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 0 yields Delete, and every other kind shows Disconnect. scope and changed are
        // ignored, and composer must be a U.p_2.
        Q.o1_2.b(this.kind == 0 ? "Delete" : "Disconnect", null, this.colors.destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
