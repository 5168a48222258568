package app.saved;

public final class ScanContinuation extends L4.c_2 {
    public Object result;
    public int label;
    public final SavedRepository owner;

    public ScanContinuation(SavedRepository savedRepository, L4.c_2 completion) {
        super(completion);
        this.owner = savedRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        // Sets the sign bit of label, then re-enters fetchSavedPage with null arguments and this
        // object.
        return this.owner.fetchSavedPage(null, null, this);
    }
}
