/*
 * A zero-argument callback that writes its folder into the given state holder when invoked. Both
 * branches do the same, so the variant has no effect. FolderContentLambda uses it as each folder
 * row's select action, sharing one holder across all rows.
 */
package app.settings;

import U.Y_2;

import app.media.StatusFolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final int variant;
    public final StatusFolder folder;
    public final Y_2 state;

    public SetStateAction(StatusFolder statusFolder, Y_2 state, int variant) {
        this.variant = variant;
        this.folder = statusFolder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.folder);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.folder);
                return Unit.INSTANCE;
        }
    }
}
