/*
 * A switch-like node built on x_2. It keeps the on state in P and the handler in Q, and gives the
 * parent a ToggleAction that hands onChange the inverted state. I0 writes On or Off into the
 * semantics config.
 */
package F;

import C.D_2;

import L0.g;
import L0.j_2;
import L0.r_2;
import L0.t_2;
import L0.u_2;


import Z4.e_2;

import kotlin.jvm.functions.Function1;
import v.x_2;

import z.k;

public final class b_2 extends x_2 {
    public boolean P;
    public Function1 Q;
    public final D_2 R;

    public b_2(boolean on, k source, boolean enabled, g role, Function1 onChange) {
        super(source, null, enabled, null, role, new ToggleAction(onChange, on, 0));
        P = on;
        Q = onChange;
        R = new D_2(11, this);
    }

    @Override
    public final void I0(j_2 config) {
        // Exposes the on/off state to semantics.
        M0.a_2 state = P ? M0.a_2.On : M0.a_2.Off;
        e_2[] properties = t_2.a;
        u_2 key = r_2.B;
        e_2 property = t_2.a[22];
        key.a(config, state);
    }
}
