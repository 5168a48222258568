/*
 * Seven shared static c0.a_2 instances, built once at class load from a content function, a false
 * flag and a distinct integer key; lambda0 to lambda5 take ContentLambda variants 0 to 5 in order.
 */
package app.refresh;

public abstract class ComposableSingletons {

    public static final c0.a_2 lambda0 = new c0.a_2(ContentLambda.variant0, false, 1970296386);
    /**
     * ContentLambda.variant2 passes this instance into its G4.G_2.b call, so variant1's video icon
     * is drawn inside variant2's content.
     */
    public static final c0.a_2 lambda1 = new c0.a_2(ContentLambda.variant1, false, -1440348921);
    public static final c0.a_2 lambda2 = new c0.a_2(ContentLambda.variant2, false, -1244020311);
    public static final c0.a_2 lambda3 = new c0.a_2(ContentLambda.variant3, false, -1844878191);
    public static final c0.a_2 lambda4 = new c0.a_2(ContentLambda.variant4, false, 481230330);
    public static final c0.a_2 lambda5 = new c0.a_2(ContentLambda.variant5, false, 47266649);
    /**
     * ContentBlock uses this as the body of its refresh chip, which gives an icon, a 6 gap and the
     * "Refresh" text.
     */
    public static final c0.a_2 lambda6 = new c0.a_2(RowContent.refreshRow, false, -1725307873);
}
