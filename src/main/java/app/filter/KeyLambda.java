package app.filter;

/** A lazy list's item key from the index: 26 the home grid's loading placeholders. */
public final class KeyLambda implements S4.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        return "loading_" + ((Number) index).intValue();
    }
}
