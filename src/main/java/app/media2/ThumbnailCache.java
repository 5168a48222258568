/*
 * Keeps square JPEG thumbnails, one per status id, in a lazily resolved cache directory. generate
 * skips work when a non-empty thumbnail already exists. Otherwise it decodes a video frame or an
 * image from the URI, center-crops and shrinks it, and writes it to a .tmp file that is then
 * renamed to <id>.jpg. pruneStale removes files for ids no longer current, and leftover .tmp
 * files. A decoding failure is logged and leaves no file.
 */
package app.media2;

import app.settings.SmallActions;


import G4.G_2;



import b5.e_2;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import com.welsalix.app.WelsaLixApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ThumbnailCache {
    public final WelsaLixApp context;

    public final Lazy cacheDir;

    public ThumbnailCache(WelsaLixApp context) {
        this.context = context;
        this.cacheDir = LazyKt.lazy(new SmallActions(11, this));
    }

    /**
     * The thumbnail path is cacheDir/<statusId>.jpg. generate both checks this path and renames
     * into it.
     */
    public final File thumbnailFile(String statusId) {
        Intrinsics.checkNotNullParameter(statusId, "statusId");
        return new File((File) this.cacheDir.getValue(), statusId + ".jpg");
    }

    public final void generate(String statusId, Uri uri, boolean isVideo) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(statusId, "statusId");
        File cacheFile = thumbnailFile(statusId);
        // A zero-length file counts as missing, so an empty thumbnail is made again on the next
        // call.
        if (cacheFile.exists() && cacheFile.length() > 0) {
            return;
        }
        Bitmap bitmap = null;
        try {
            if (isVideo) {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(this.context, uri);
                    // Asks for a frame at 1,000,000 µs (one second), scaled to fit within 480x480.
                    // If that gives null, it falls back to getFrameAtTime with no arguments.
                    bitmap = mediaMetadataRetriever.getScaledFrameAtTime(1000000L, 2, 480, 480);
                    if (bitmap == null) {
                        bitmap = mediaMetadataRetriever.getFrameAtTime();
                    }
                } finally {
                    // Releasing in finally frees the retriever even when setDataSource or frame
                    // extraction throws.
                    mediaMetadataRetriever.release();
                }
            } else {
                ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource(this.context.getContentResolver(), uri);
                Intrinsics.checkNotNullExpressionValue(sourceCreateSource, "createSource(...)");
                // ThumbnailDecodeListener shrinks large images while decoding and requests a
                // software bitmap.
                Bitmap bitmapDecodeBitmap = ImageDecoder.decodeBitmap(sourceCreateSource, new ThumbnailDecodeListener());
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeBitmap, "decodeBitmap(...)");
                bitmap = bitmapDecodeBitmap;
            }
        } catch (Throwable th) {
            Log.w("ThumbnailCache", "Thumbnail failed for " + uri, th);
            bitmap = null;
        }
        if (bitmap == null) {
            return;
        }
        // center-crop to a square, then downscale to at most 240x240
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // These offsets center the square. A 1920x1080 frame gives side 1080 and crop origin
        // ((1920 - 1080) / 2, 0) = (420, 0).
        Bitmap thumbnail = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        Intrinsics.checkNotNullExpressionValue(thumbnail, "createBitmap(...)");
        if (side > 240) {
            Bitmap scaled = Bitmap.createScaledBitmap(thumbnail, 240, 240, true);
            Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
            // createBitmap can return the source itself when the crop covers all of it. So the
            // crop is recycled only when it is a separate bitmap from both the source and the
            // scaled result.
            if (thumbnail != bitmap && thumbnail != scaled) {
                thumbnail.recycle();
            }
            thumbnail = scaled;
        }
        // The source is recycled unless it is itself the thumbnail. That is the case for a square
        // source of 240 or less, which is only recycled in the finally below.
        if (thumbnail != bitmap) {
            bitmap.recycle();
        }
        // write to a temp file, then move it into place
        try {
            File file = new File((File) this.cacheDir.getValue(), statusId + ".tmp");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            Throwable failure = null;
            try {
                // The bitmap is compressed as JPEG at quality 85.
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
            } catch (Throwable th2) {
                failure = th2;
                throw th2;
            } finally {
                G_2.r(fileOutputStream, failure);
            }
            // The result of renameTo is not checked. A .tmp file left behind is removed by
            // pruneStale.
            file.renameTo(thumbnailFile(statusId));
        } finally {
            // The thumbnail is recycled even when the write throws, and exceptions from opening or
            // writing the file reach the caller.
            thumbnail.recycle();
        }
    }

    /**
     * A file is kept only when its name, cut at the index e_2.q0 gives for ".", is in currentIds
     * and its text after the last dot is not "tmp". A name with no dot is compared whole.
     */
    public final void pruneStale(Set currentIds) {
        File[] files = ((File) this.cacheDir.getValue()).listFiles();
        if (files != null) {
            for (File file : files) {
                Intrinsics.checkNotNull(file);
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                int dotIndex = e_2.q0(6, name, ".");
                if (dotIndex != -1) {
                    name = name.substring(0, dotIndex);
                    Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                }
                if (!currentIds.contains(name)) {
                    file.delete();
                } else if (StringsKt.substringAfterLast(file.getName(), '.', "").equals("tmp")) {
                    file.delete();
                }
            }
        }
    }
}
