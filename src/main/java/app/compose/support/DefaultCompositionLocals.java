/*
 * Holds a composition local whose default factory, UuidSupplier.NULL_FIRST, returns null.
 */
package app.compose.support;

import runtime.PolicyHolder;
import runtime.ProvidableCompositionLocal;

public abstract class DefaultCompositionLocals {
    public static final ProvidableCompositionLocal LocalUuidProvider;

    static {
        UuidSupplier defaultFactory = UuidSupplier.NULL_FIRST;
        PolicyHolder policy = PolicyHolder.DEFAULT;
        LocalUuidProvider = new ProvidableCompositionLocal(defaultFactory, policy);
    }
}
