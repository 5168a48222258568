/*
 * Zero-argument callback that hands its captured status item to onChoose when run. SectionContent
 * builds one per item and uses it as the card's click action.
 */
package app.home;

import app.media.StatusItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChooseItemAction implements Function0 {
    public final Function1 onChoose;
    public final StatusItem item;

    public ChooseItemAction(Function1 onChoose, StatusItem item) {
        this.onChoose = onChoose;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onChoose.invoke(this.item);
        return Unit.INSTANCE;
    }
}
