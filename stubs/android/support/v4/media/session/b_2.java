// Stand-in for R8-merged Kotlin helper statics (Result, a cached icon) and Compose's HorizontalPager under a minified name; hands on to the stdlib, plain for the pager.
package android.support.v4.media.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** Glance's Row(modifier, horizontalAlignment, verticalAlignment, content). */
    public static void i(L1.q_2 modifier, int horizontal, int vertical, c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("row");
        L1.q_2.apply(modifier, n);
        content.invoke(T1.r_2.a, composer, 0);
        composer.pop();
    }

    /** Glance's clickable(action). */
    public static L1.q_2 n(L1.q_2 modifier, O1.Action action) {
        return modifier.d(new O1.Click(action));
    }
    /** A cached icon (built once by its caller). */
    public static s0.f_2 o;

    /** throwOnFailure: rethrows the exception a failed Result carries. */
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Compose foundation's HorizontalPager(state, modifier, ..., pageSpacing, ..., userScrollEnabled, key, pageContent):
     * composes the current page in a group of its own; "swipe" (a page index) moves the state there.
     */
    public static void g(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object contentPadding, D.d_2 state, Object pageSize,
            Function1 key, U.p_2 composer, c0.a_2 pageContent, Object flingBehavior, g0.q_2 modifier, Object verticalAlignment,
            Object snapPosition, Object nestedScroll, boolean userScrollEnabled, boolean reverseLayout) {
        U.p_2.Node n = composer.push("pager");
        if (modifier != null) modifier.applyTo(n);
        if (userScrollEnabled) n.handlers.put("swipe", (Function1) page -> {
            state.scrollTo((Integer) page);
            return Unit.INSTANCE;
        });
        int page = state.j();
        if (page < state.pageCount()) {
            composer.S(java.util.Objects.hashCode(key != null ? key.invoke(page) : page));
            pageContent.invoke(null, page, composer, 0);
            composer.p(false);
        }
        composer.pop();
    }

    /** throwIllegalStateException */
    public static void B(String message) {
        throw new IllegalStateException(message);
    }

    private static final Object pagerScope = new Object();

    /** Compose's HorizontalPager: composes the current page; "swipe" (page) moves it when the user may scroll. */
    public static void g(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object contentPadding, D.G_2 state, Object pageSize, Function1 key, U.p_2 composer, c0.a_2 pageContent, Object verticalAlignment, g0.q_2 modifier, Object flingBehavior, Object nestedScrollConnection, Object snapPosition, boolean userScrollEnabled, boolean reverseLayout) {
        U.p_2.Node n = composer.push("pager");
        modifier.applyTo(n);
        if (userScrollEnabled) {
            n.handlers.put("swipe", (Function1) page -> {
                state.t.setValue(Math.max(0, Math.min((Integer) page, state.pageCount() - 1)));
                return Unit.INSTANCE;
            });
        }
        int page = state.j();
        if (page < state.pageCount()) {
            composer.S(key == null ? page : key.invoke(page).hashCode());
            pageContent.invoke(pagerScope, page, composer, 0);
            composer.p(false);
        }
        composer.pop();
    }
}
