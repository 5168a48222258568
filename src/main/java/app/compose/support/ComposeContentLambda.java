/*
 * Wraps a call to ComposeContentKt.composeContent as a two-argument function, replaying the flag,
 * content and bit masks captured at construction with the p_2 argument, and returns Unit.
 */
package app.compose.support;

import kotlin.Unit;



import U.p_2;

import content.ComposeContentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final Function0 content;
    public final int changedBits;
    public final int defaultBits;

    public ComposeContentLambda(boolean flag, Function0 content, int changed, int defaults) {
        super(2);
        this.flag = flag;
        this.content = content;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored changed mask, so a stored 4 is passed as 5; the default
        // mask goes through as stored.
        ComposeContentKt.composeContent(flag, content, composer, changedBits | 1, defaultBits);
        return Unit.INSTANCE;
    }
}
