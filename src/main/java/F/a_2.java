package F;

import F4.y_2;

import S4.c_2;

import T4.i_2;
import T4.l_2;

import c.u_2;


public final class a_2 extends l_2 implements S4.a_2 {
    public final int j;
    public final boolean k;
    public final Object l;

    /**
     * This always uses kind 2, so the action runs only when enabled is true.
     */
    public a_2(S4.a_2 action, boolean enabled) {
        super(0);
        j = 2;
        k = enabled;
        l = (l_2) action;
    }

    /**
     * kind picks the branch in c and fixes what target must be: a c_2 handler for 0, a d_2 for 1.
     */
    public a_2(Object target, boolean value, int kind) {
        super(0);
        j = kind;
        l = target;
        k = value;
    }

    @Override
    public final Object c() {
        switch (j) {
            case 0:
                {
                    // Reports the inverted value to the change handler.
                    Boolean toggled = !k;
                    ((c_2) this.l).b(toggled);
                    return y_2.a;
                }
            case 1:
                {
                    // Updates the enabled flag and notifies its listener.
                    u_2 callback = (u_2) this.l;
                    callback.a = k;
                    i_2 listener = callback.c;
                    // The listener is optional; when it is null, only the flag changes.
                    if (listener != null) {
                        ((S4.a_2) listener).c();
                    }
                    return y_2.a;
                }
            default:
                if (k) {
                    ((S4.a_2) (l_2) this.l).c();
                }
                return y_2.a;
        }
    }
}
