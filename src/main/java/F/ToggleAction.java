package F;


import S4.c_2;

import T4.i_2;
import T4.l_2;

import c.u_2;
import kotlin.Unit;


public final class ToggleAction extends l_2 implements S4.a_2 {
    public final int kind;
    public final boolean value;
    public final Object target;

    /**
     * This always uses kind 2, so the action runs only when enabled is true.
     */
    public ToggleAction(S4.a_2 action, boolean enabled) {
        super(0);
        kind = 2;
        value = enabled;
        this.target = (l_2) action;
    }

    /**
     * kind picks the branch in c and fixes what target must be: a c_2 handler for 0, a c.u_2 for 1.
     */
    public ToggleAction(Object target, boolean value, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    // Reports the inverted value to the change handler.
                    Boolean toggled = !value;
                    ((c_2) this.target).b(toggled);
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
                        ((S4.a_2) listener).c();
                    }
                    return Unit.INSTANCE;
                }
            default:
                if (value) {
                    ((S4.a_2) (l_2) this.target).c();
                }
                return Unit.INSTANCE;
        }
    }
}
