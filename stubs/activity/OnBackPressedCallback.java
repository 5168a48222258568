// Stand-in for androidx.activity's OnBackPressedCallback under a half-restored name; hands on to androidx.activity.OnBackPressedCallback.
package activity;

import kotlin.jvm.functions.Function0;

public abstract class OnBackPressedCallback extends androidx.activity.OnBackPressedCallback {
    public boolean enabled;
    /** Called after a write of enabled: passes it on to the real callback. */
    public kotlin.jvm.functions.Function0 enabledChangedCallback = (Function0) () -> {
        setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    };

    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }
}
