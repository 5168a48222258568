/*
 * Finds the pixel size of a viewer item. invoke makes a fresh copy through create and runs
 * invokeSuspend, which parses item.uri and reads either video metadata or image bounds into a
 * Dimensions. Videos go through MediaMetadataRetriever, with width and height swapped at 90 or 270
 * degree rotation. Images go through a bounds-only BitmapFactory decode of a content-resolver
 * stream. Any failure or missing size yields null instead of an exception.
 */
package app.viewer;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.InputStream;

import app.media2.Dimensions;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageSizeLoader
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Context context;
    public final ViewerItem item;

    public ImageSizeLoader(Context context, ViewerItem item, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) object;
        // Each invoke builds a new instance bound to the given continuation through create and
        // runs invokeSuspend on it.
        return ((ImageSizeLoader) this.create(scope, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ImageSizeLoader(this.context, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        android.support.v4.media.session.b_2.D(object);
        Uri uri = Uri.parse(this.item.uri);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        boolean isVideo = this.item.isVideo;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Dimensions dimensions = null;
        try {
            if (isVideo) {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(context, uri);
                    // Each value arrives as text and is parsed with b5.l_2.g0.
                    String widthText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    Integer width = widthText != null ? StringsKt.toIntOrNull(widthText) : null;
                    String heightText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    Integer height = heightText != null ? StringsKt.toIntOrNull(heightText) : null;
                    String rotationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    Integer parsedRotation;
                    int rotation;
                    // A missing or non-numeric rotation counts as 0, so such a video keeps its
                    // width-then-height order.
                    if (rotationText != null && (parsedRotation = StringsKt.toIntOrNull(rotationText)) != null) {
                        rotation = parsedRotation;
                    } else {
                        rotation = 0;
                    }
                    // Both sides must parse; if either is missing or not a number, the result is
                    // null whatever the rotation.
                    if (width != null && height != null) {
                        // Rotated videos report their sides swapped.
                        if (rotation != 90 && rotation != 270) {
                            return new Dimensions(width.intValue(), height.intValue());
                        }
                        // For width 1920, height 1080 and rotation 90 this returns
                        // Dimensions(1080, 1920), while rotation 180 keeps 1920 by 1080.
                        return new Dimensions(height.intValue(), width.intValue());
                    }
                    return null;
                }
                finally {
                    // release() runs on every exit from the video branch, including the early
                    // returns and any exception.
                    mediaMetadataRetriever.release();
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight and
            // keeps no pixel data.
            options.inJustDecodeBounds = true;
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // A null stream skips the decode entirely, leaving the result to the outWidth test
            // below.
            if (stream != null) {
                try {
                    BitmapFactory.decodeStream(stream, null, options);
                }
                catch (Throwable throwable) {
                    // G4.G_2.r receives the stream with the failure before it is rethrown, and
                    // with null on the normal path.
                    G4.G_2.r(stream, throwable);
                    throw throwable;
                }
                G4.G_2.r(stream, null);
            }
            int outWidth = options.outWidth;
            // Only a positive outWidth yields Dimensions; outHeight is taken as it is, without a
            // check.
            if (outWidth > 0) {
                dimensions = new Dimensions(outWidth, options.outHeight);
            }
        }
        catch (Throwable throwable) {
            // Media that cannot be read has no known size.
        }
        // dimensions stays null when no image bounds were found or when any step threw, including
        // in the video branch.
        return dimensions;
    }
}
