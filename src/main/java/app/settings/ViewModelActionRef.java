/*
 * A no-argument function reference whose invoke casts its receiver to FolderViewModel and returns
 * whatever rescan returns; FunctionReferenceImpl keeps the arity, owner, name, signature and
 * flags.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

/** "Scan now" bound to FolderViewModel.rescan. */
public final class ViewModelActionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ((FolderViewModel) this.receiver).rescan();
    }
}
