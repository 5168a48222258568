/*
 * A coroutine body that copies one content URI into the sharing cache directory and returns a
 * share chooser for the copy. It first deletes cache files last modified over an hour ago. It then
 * writes the URI's bytes to a file named after a sanitized form of the given name. The file is
 * exposed through FileProvider under the authority package name + ".files", and that URI and the
 * given MIME type go to ShareIntentBuilder.createShareIntent. A failure while opening or copying
 * returns null instead of an intent.
 */
package app.media2;


import G4.G_2;




import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.session.b_2;

import androidx.core.content.FileProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

public final class SharedFileUriResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareIntentBuilder sharing;
    public final String name;
    public final Uri uri;
    public final String mimeType;

    public SharedFileUriResolver(ShareIntentBuilder sharing, String name, Uri uri, String mimeType, Continuation continuation) {
        super(2, continuation);
        this.sharing = sharing;
        this.name = name;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    /**
     * Creates a fresh instance bound to the passed continuation and runs its body with Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SharedFileUriResolver) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies the captured arguments into a new instance, so each run has its own continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SharedFileUriResolver(this.sharing, this.name, this.uri, this.mimeType, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.D(obj);
        ShareIntentBuilder shareIntentBuilder = this.sharing;

        // prune cache files older than one hour
        long staleBefore = System.currentTimeMillis() - 3600000;
        // listFiles returns null when the directory is missing or can't be listed, and then
        // pruning is skipped.
        File[] mediaList = ((File) shareIntentBuilder.cacheDir.getValue()).listFiles();
        if (mediaList != null) {
            for (File mediaFile : mediaList) {
                if (mediaFile.lastModified() < staleBefore) {
                    // The result of delete is ignored, so a file that can't be removed simply
                    // stays.
                    mediaFile.delete();
                }
            }
        }

        // copy URI content to cache file
        File cacheDir = (File) shareIntentBuilder.cacheDir.getValue();
        Pattern sanitizePattern = Pattern.compile("[^A-Za-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(sanitizePattern, "compile(...)");
        // Each character outside letters, digits, dot, underscore and hyphen becomes an
        // underscore, so "a b/c.jpg" becomes "a_b_c.jpg". Different names can map to the same
        // file, which is then overwritten.
        String sanitizedName = sanitizePattern.matcher(name).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(sanitizedName, "replaceAll(...)");
        File cachedFile = new File(cacheDir, sanitizedName);

        Context ctx = shareIntentBuilder.app;
        Long totalBytes;
        try {
            // A null stream leaves totalBytes null, which ends in a null result just as an
            // exception does.
            InputStream input = ctx.getContentResolver().openInputStream(uri);
            if (input == null) {
                totalBytes = null;
            } else {
                Throwable inputFailure = null;
                try {
                    OutputStream outputStream = new FileOutputStream(cachedFile);
                    Throwable outputFailure = null;
                    try {
                        // Copies in 256 KiB chunks until read returns -1. The byte count matters
                        // only because a non-null total marks success.
                        byte[] buffer = new byte[262144];
                        long written = 0;
                        int read = input.read(buffer);
                        while (read >= 0) {
                            outputStream.write(buffer, 0, read);
                            written += read;
                            read = input.read(buffer);
                        }
                        totalBytes = written;
                    } catch (Throwable th) {
                        outputFailure = th;
                        throw th;
                    } finally {
                        G_2.r(outputStream, outputFailure);
                    }
                } catch (Throwable th) {
                    inputFailure = th;
                    throw th;
                } finally {
                    G_2.r(input, inputFailure);
                }
            }
        } catch (Exception e) {
            return null;
        }
        if (totalBytes == null) {
            return null;
        }

        // build FileProvider content URI
        Uri resolved = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", cachedFile);
        return ShareIntentBuilder.createShareIntent(CollectionsKt.listOf(resolved), CollectionsKt.listOf(this.mimeType));
    }
}
