/*
 * Content for one pager page. Each invoke pushes a "page" node, sets its description to a
 * one-based page number read from the page holder, and pops it at once, so the node gets no
 * children.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StatusPane's pager page (kind 6; the pager variant nothing constructs): marks the current page. */
public final class PagerPageContent implements Function2<Object, Object, Object> {
    public final Object host;
    public final int kind;
    public final U.c0_2 page;

    public PagerPageContent(Object host, int kind, U.c0_2 page) {
        this.host = host;
        this.kind = kind;
        this.page = page;
    }

    /**
     * One is added to j(), so when it returns 2 the description is "Page 3".
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((U.p_2) composer).push("page").description = "Page " + (this.page.j() + 1);
        ((U.p_2) composer).pop();
        return Unit.INSTANCE;
    }
}
