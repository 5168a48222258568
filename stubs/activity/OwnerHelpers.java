// Stand-in for Activity's view-tree owner search lambdas under a half-restored name; plain stand-in (parent of a view; is it a back-dispatcher owner).
package activity;

import android.view.View;

public final class OwnerHelpers {
    public static final kotlin.jvm.functions.Function1<Object, Object> GET_PARENT = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };
    public static final kotlin.jvm.functions.Function1<Object, Boolean> IS_OWNER = view -> view instanceof androidx.activity.OnBackPressedDispatcherOwner;
}
