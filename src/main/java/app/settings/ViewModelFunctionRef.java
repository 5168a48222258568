/*
 * A one-argument function reference that passes a Boolean to one of two FolderViewModel setters on
 * its receiver and returns that setter's result; the variant stored at construction picks the
 * setter.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

/** A settings switch bound to its FolderViewModel setter (variant 0 setRefreshOnOpen, 1 setLiveUpdates). */
public final class ViewModelFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int variant;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        FolderViewModel vm = (FolderViewModel) this.receiver;
        boolean on = (Boolean) value;
        // Any variant other than 0 goes to setLiveUpdates.
        return this.variant == 0 ? vm.setRefreshOnOpen(on) : vm.setLiveUpdates(on);
    }
}
