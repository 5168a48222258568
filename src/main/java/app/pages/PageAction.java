package app.pages;

import kotlin.Unit;

/**
 * An action of a paged flow's page (index 0 to 2, as the page builds it): each leaves the page
 * through the flow's controller.
 */
public final class PageAction implements S4.a_2 {
    public final k3.C_2 controller;
    public final int index;

    public PageAction(k3.C_2 controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final Object c() {
        this.controller.popBackStack();
        return Unit.INSTANCE;
    }
}
