package app.saved;

import app.filter.FilterStep;

public final class WriteContinuation extends L4.c_2 {
    public Object result;
    public int label;
    public final FilterStep owner;

    public WriteContinuation(FilterStep filterStep, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = filterStep;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters FilterStep.run with a null argument and this
        // object.
        return this.owner.run(null, this);
    }
}
