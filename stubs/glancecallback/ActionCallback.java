// Stand-in for Glance's ActionCallback under a half-restored name (run is its onAction); plain stand-in.
package glancecallback;

import android.content.Context;

import glanceaction.ActionParameters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ActionCallback {
    Object run(Context context, ActionParameters parameters, Continuation<? super Unit> continuation);
}
