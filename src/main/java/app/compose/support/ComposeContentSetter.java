/*
 * Installs a ComposeView holding the given a_2 content as an activity's content view. A
 * ComposeView already sitting first in the android.R.id.content container is reused and only gets
 * new content. Otherwise a new one is created, and the lifecycle, view-model-store and saved-state
 * owners on the decor view are filled in with the activity where absent, before the view is set
 * with wrap-content size.
 */
package app.compose.support;

import platform.ComposeView;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeOwners;

import androidx.activity.ComponentActivity;

import c0.a_2;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.welsalix.app.R;

public abstract class ComposeContentSetter {
    /**
     * WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void setComposeContent(ComponentActivity componentActivity, a_2 content) {
        // Only child 0 of the content container is checked; any other view there, or an empty
        // container where getChildAt gives null, leads to the creation branch.
        View firstChild = ((ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (firstChild instanceof ComposeView) {
            composeView = (ComposeView) firstChild;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(componentActivity);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = componentActivity.getWindow().getDecorView();
            // Each owner is set only when the lookup finds none, so owners already placed on the
            // decor view are kept.
            if (ViewTreeOwners.getLifecycleOwner(decorView) == null) {
                ViewTreeOwners.setLifecycleOwner(decorView, componentActivity);
            }
            if (ViewTreeOwners.getViewModelStoreOwner(decorView) == null) {
                // The view-model-store owner is written straight into the decor view's tag under
                // its resource id rather than through a ViewTreeOwners setter.
                decorView.setTag(R.id.view_tree_view_model_store_owner, componentActivity);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, componentActivity);
            }
            componentActivity.setContentView(newComposeView, WRAP_CONTENT_PARAMS);
        }
    }
}
