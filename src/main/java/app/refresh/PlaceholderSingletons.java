package app.refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class PlaceholderSingletons {

    /**
     * Holds variant6 and is built the same way as the main holders.
     */
    public static final c0.a_2 lambda7 = new c0.a_2(ContentLambda.variant6, false, -1649951543);

    /** The "All sources" row's leading icon in the widget configuration. */
    public static final c0.a_2 allSourcesIcon = new c0.a_2((Function2) (composer, changed) -> {
        Q.M.a(null, null, null, 0L, (U.p_2) composer, 48, 4);
        return Unit.INSTANCE;
    }, false, -1232478105);
}
