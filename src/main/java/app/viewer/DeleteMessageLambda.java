/*
 * Supplies the title and body text of the delete dialog as one Function2 whose kind picks the
 * string. Kind 0 draws "Delete from gallery?" and any other kind draws the warning about removing
 * the saved copy. ViewerComposables wraps the two shared instances.
 */
package app.viewer;

import Q.o1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteMessageLambda
implements Function2<Object, Object, Object> {
    public static final DeleteMessageLambda DELETE_DIALOG_TEXT = new DeleteMessageLambda(0);
    public static final DeleteMessageLambda REMOVE_SAVED_TEXT = new DeleteMessageLambda(1);
    public final int kind;

    public DeleteMessageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        U.p_2 composer;
        int changed;
        switch (this.kind) {
            default: {
                composer = (U.p_2) object;
                changed = ((Number) object2).intValue();
                // When (changed & 3) equals 2 (for example changed 2 but not 3) and composer.x()
                // agrees, L() skips the text; case 0 below follows the same rule.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                }
                o1_2.b("This removes the saved copy from your device. It can't be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }
            case 0: {
                composer = (U.p_2) object;
                changed = ((Number) object2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                }
                o1_2.b("Delete from gallery?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
