/*
 * Two shared static c0.a_2 instances, built once from RowContent.sourcesRow and
 * ContentLambda.variant7 with fixed integer keys.
 */
package app.refresh;

public abstract class AnimationSingletons {

    public static final c0.a_2 lambda8 = new c0.a_2(RowContent.sourcesRow, false, 2047019574);
    public static final c0.a_2 lambda9 = new c0.a_2(ContentLambda.variant7, false, 1979603946);
}
