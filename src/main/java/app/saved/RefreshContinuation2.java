package app.saved;

public final class RefreshContinuation2 extends L4.c_2 {
    public Object result;
    public int label;
    public final StatusRepository owner;

    public RefreshContinuation2(StatusRepository statusRepository, L4.c_2 completion) {
        super(completion);
        this.owner = statusRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters loadStatuses with placeholder arguments and
        // this object.
        return this.owner.loadStatuses(0L, null, this);
    }
}
