package app.refresh;

public abstract class PlaceholderSingletons {

    /**
     * Holds variant6 and is built the same way as the main holders.
     */
    public static final c0.a_2 lambda7 = new c0.a_2(ContentLambda.variant6, false, -1649951543);
}
