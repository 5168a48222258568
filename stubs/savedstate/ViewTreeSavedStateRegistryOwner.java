// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner under a half-restored name; hands on to it.
package savedstate;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewTreeSavedStateRegistryOwner {

    public static void set(View view, SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
