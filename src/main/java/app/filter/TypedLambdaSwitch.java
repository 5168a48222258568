package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument functions sharing one class; {@code kind} picks which one runs.
 */
public final class TypedLambdaSwitch implements Function1 {
    public final int kind;

    public TypedLambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                // The widget's Save button: its content description.
                U1.c_2.b((U1.a_2) value, "Save");
                return Unit.INSTANCE;
            case 16:
                // One byte as two lower-case hex digits (the status id's digest).
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
