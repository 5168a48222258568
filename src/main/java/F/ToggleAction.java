package F;



import T4.i_2;
import T4.l_2;

import c.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ToggleAction extends l_2 implements Function0 {
    public final int kind;
    public final boolean value;
    public final Object target;

    /**
     * This always uses kind 2, so the action runs only when enabled is true.
     */
    public ToggleAction(Function0 action, boolean enabled) {
        super(0);
        kind = 2;
        value = enabled;
        this.target = (l_2) action;
    }

    /**
     * kind picks the branch in c and fixes what target must be: a Function1 handler for 0, a c.u_2 for 1.
     */
    public ToggleAction(Object target, boolean value, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Reports the inverted value to the change handler.
                    Boolean toggled = !value;
                    ((Function1) this.target).invoke(toggled);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Updates the enabled flag and notifies its listener.
                    u_2 callback = (u_2) this.target;
                    callback.a = value;
                    i_2 listener = callback.c;
                    // The listener is optional; when it is null, only the flag changes.
                    if (listener != null) {
                        ((Function0) listener).invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                if (value) {
                    ((Function0) (l_2) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
