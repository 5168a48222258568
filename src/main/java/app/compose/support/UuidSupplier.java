/*
 * A no-argument function whose result depends on kind: 0 gives a new random UUID string of 36
 * characters with hyphens, while 1, 2 or any other value gives null.
 */
package app.compose.support;



import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda<Object> implements Function0<Object> {

    public static final UuidSupplier RANDOM_UUID = new UuidSupplier(0, 0);

    public static final UuidSupplier NULL_FIRST = new UuidSupplier(0, 1);

    public static final UuidSupplier NULL_SECOND = new UuidSupplier(0, 2);

    public final int kind;

    public UuidSupplier(int constructorId, int kind) {
        super(constructorId);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
