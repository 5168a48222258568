// Stand-in for androidx.activity's OnBackPressedCallback under a minified name; hands on to androidx.activity.OnBackPressedCallback (c passes a on to setEnabled).
package c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class u_2 extends androidx.activity.OnBackPressedCallback {
    public boolean a;
    public T4.i_2 c = new EnabledChanged();

    public u_2(boolean enabled) {
        super(enabled);
        a = enabled;
    }

    private final class EnabledChanged extends T4.i_2 implements Function0 {
        EnabledChanged() {
            super(0, u_2.this, u_2.class, "setEnabled", "setEnabled(Z)V", 0);
        }

        @Override
        public Object invoke() {
            setEnabled(a);
            return Unit.INSTANCE;
        }
    }
}
