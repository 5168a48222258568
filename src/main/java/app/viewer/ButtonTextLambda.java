/*
 * Supplies the label content of a text button as one Function3 whose kind picks the text. Kind 0
 * draws "Delete" in the destructive colour of the theme colours read through WaThemes.localColors,
 * and any other kind draws a plain "Cancel". ViewerComposables wraps the shared DELETE and CANCEL
 * instances. Each call takes the button scope, the composer and a changed bitmask, and returns
 * Unit.
 */
package app.viewer;

import Q.o1_2;
import app.theme.WaColors;
import app.theme.WaThemes;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonTextLambda
implements Function3<Object, Object, Object, Object> {
    public static final ButtonTextLambda DELETE = new ButtonTextLambda(0);
    public static final ButtonTextLambda CANCEL = new ButtonTextLambda(1);
    public final int kind;

    public ButtonTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        U.p_2 composer;
        switch (this.kind) {
            default: {
                A.Z_2 scope = (A.Z_2) object;
                composer = (U.p_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // When (changed & 17) equals 16 (for example changed 16 but not 17) and
                // composer.x() agrees, the call skips through composer.L() and draws nothing new.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                }
                o1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }
            case 0: {
                A.Z_2 scope = (A.Z_2) object;
                composer = (U.p_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                }
                o1_2.b("Delete", null, ((WaColors) composer.k(WaThemes.localColors)).destructive, 0L, null, S0.j_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
