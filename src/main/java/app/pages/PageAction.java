package app.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action of a paged flow's page (index 0 to 2, as the page builds it): each leaves the page
 * through the flow's controller.
 */
public final class PageAction implements Function0 {
    public final k3.C_2 controller;
    public final int index;

    public PageAction(k3.C_2 controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.controller.popBackStack();
        return Unit.INSTANCE;
    }
}
