package app.filter;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key from the index: 26 the home grid's loading placeholders. */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return "loading_" + ((Number) index).intValue();
    }
}
