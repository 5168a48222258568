/*
 * Builds a share intent on the IO dispatcher with SharedFileUriResolver, which gets the
 * container's clipboard and the item's name, parsed uri and MIME type, then starts that intent
 * from the given context. label 0 starts the work, and a resumed call continues with the resolved
 * result.
 */
package app.viewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.media2.SharedFileUriResolver;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Hands the item to another app: the share sheet from ShareIntentBuilder, through a cached copy. */
public final class OpenLink extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewerItem item;
    public final MessageListViewModel viewModel;
    public final Context context;
    public int label;

    public OpenLink(ViewerItem item, MessageListViewModel viewModel, kotlin.coroutines.Continuation completion, Context context) {
        super(2, completion);
        this.item = item;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenLink) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each invoke goes through create, so every run gets a fresh instance whose label starts
        // at 0.
        return new OpenLink(this.item, this.viewModel, completion, this.context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.D(result);
        if (this.label == 0) {
            this.label = 1;
            // Uri.parse turns item.uri into a Uri here; the resolver receives it together with the
            // clipboard from the container.
            SharedFileUriResolver resolver = new SharedFileUriResolver(this.viewModel.getContainer().getClipboard(), this.item.name, Uri.parse(this.item.uri), this.item.mimeType, null);
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), resolver, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // No copy could be made: nothing is shown.
        if (result != null) {
            // startActivity runs after withContext returns, outside the IO block, which only
            // produces the intent.
            this.context.startActivity((Intent) result);
        }
        return Unit.INSTANCE;
    }
}
