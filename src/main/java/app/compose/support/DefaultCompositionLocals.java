package app.compose.support;

import U.S_2;
import U.T0_2;

public abstract class DefaultCompositionLocals {
    public static final T0_2 LocalUuidProvider;

    static {
        // With no provider, reading LocalUuidProvider yields null, not a random UUID.
        UuidSupplier defaultFactory = UuidSupplier.NULL_FIRST;
        S_2 policy = S_2.n;
        LocalUuidProvider = new T0_2(defaultFactory, policy);
    }
}
