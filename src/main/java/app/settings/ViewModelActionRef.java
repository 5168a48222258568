package app.settings;

/** "Scan now" bound to FolderViewModel.rescan. */
public final class ViewModelActionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements S4.a_2 {
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return ((FolderViewModel) this.receiver).rescan();
    }
}
