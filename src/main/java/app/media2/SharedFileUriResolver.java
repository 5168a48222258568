package app.media2;

import F4.y_2;

import G4.G_2;

import J4.d_2;

import L4.i_2;

import S4.e_2;

import T4.k;

import e5.z_2;

import h1.a_2;

import w0.c_2;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.session.b_2;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Copies one shared URI into the share cache and returns a chooser intent for it. Returns null
 * when the content cannot be opened or copied.
 */
public final class SharedFileUriResolver extends i_2 implements e_2 {
    public final ShareIntentBuilder sharing;
    public final String name;
    public final Uri uri;
    public final String mimeType;

    public SharedFileUriResolver(ShareIntentBuilder sharing, String str, Uri uri, String str2, d_2 continuation) {
        super(2, continuation);
        this.sharing = sharing;
        this.name = str;
        this.uri = uri;
        this.mimeType = str2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        return ((SharedFileUriResolver) o((d_2) obj2, coroutineScope)).r(y_2.a);
    }

    /**
     * Each run gets a fresh instance carrying the same sharing, name, uri and mimeType.
     */
    @Override
    public final d_2 o(d_2 continuation, Object obj) {
        ShareIntentBuilder shareIntentBuilder = this.sharing;
        return new SharedFileUriResolver(shareIntentBuilder, this.name, this.uri, this.mimeType, continuation);
    }

    @Override
    public final Object r(Object obj) {
        b_2.D(obj);
        ShareIntentBuilder shareIntentBuilder = this.sharing;

        // prune cache files older than one hour
        long staleBefore = System.currentTimeMillis() - 3600000;
        File[] mediaList = ((File) shareIntentBuilder.cacheDir.getValue()).listFiles();
        if (mediaList != null) {
            for (File mediaFile : mediaList) {
                if (mediaFile.lastModified() < staleBefore) {
                    mediaFile.delete();
                }
            }
        }

        // copy URI content to cache file
        File cacheDir = (File) shareIntentBuilder.cacheDir.getValue();
        // Every character other than letters, digits, '.', '_' and '-' becomes '_', so "my
        // pic/1.jpg" is stored as "my_pic_1.jpg".
        Pattern sanitizePattern = Pattern.compile("[^A-Za-z0-9._-]");
        k.e(sanitizePattern, "compile(...)");
        String sanitizedName = sanitizePattern.matcher(name).replaceAll("_");
        k.e(sanitizedName, "replaceAll(...)");
        File cachedFile = new File(cacheDir, sanitizedName);

        Context ctx = shareIntentBuilder.app;
        Long totalBytes;
        try {
            InputStream inspectInput = ctx.getContentResolver().openInputStream(uri);
            if (inspectInput == null) {
                totalBytes = null;
            } else {
                Throwable inputFailure = null;
                try {
                    // A cache file with the same sanitized name is overwritten.
                    OutputStream outputStream = new FileOutputStream(cachedFile);
                    Throwable outputFailure = null;
                    try {
                        // The copy uses a 256 KiB buffer and counts the bytes written.
                        byte[] buffer = new byte[262144];
                        long written = 0;
                        int read = inspectInput.read(buffer);
                        while (read >= 0) {
                            outputStream.write(buffer, 0, read);
                            written += read;
                            read = inspectInput.read(buffer);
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
                    G_2.r(inspectInput, inputFailure);
                }
            }
        } catch (Exception e) {
            // Any open or copy failure returns null instead of throwing. A partly written file is
            // left for a later prune.
            return null;
        }
        if (totalBytes == null) {
            return null;
        }

        // build FileProvider content URI
        a_2 root = FileProvider.c(ctx, ctx.getPackageName() + ".files");
        String filePath;
        try {
            // The canonical path is compared against the provider roots.
            filePath = cachedFile.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + cachedFile);
        }

        // find best matching root
        Map.Entry bestMatch = null;
        for (Map.Entry matcherEntry : root.b.entrySet()) {
            String rootPath = ((File) matcherEntry.getValue()).getPath();
            if (a_2.a(filePath, rootPath)) {
                // The longest matching root wins, so a nested root takes priority over its parent.
                if (bestMatch == null || rootPath.length() > ((File) bestMatch.getValue()).getPath().length()) {
                    bestMatch = matcherEntry;
                }
            }
        }

        if (bestMatch == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + filePath);
        }

        // compute relative path after root
        String rootPath = ((File) bestMatch.getValue()).getPath();
        // Strips the root and its separator. Root "/data/cache" and file "/data/cache/share/a.jpg"
        // give "share/a.jpg".
        String relativePath = rootPath.endsWith("/")
                ? filePath.substring(rootPath.length())
                : filePath.substring(rootPath.length() + 1);

        // The root name and relative path are encoded separately. '/' is kept in the path so its
        // segments stay apart.
        String encodedPath = Uri.encode((String) bestMatch.getKey()) + "/" + Uri.encode(relativePath, "/");

        Uri resolved = new Uri.Builder()
                .scheme("content")
                .authority(root.a)
                .encodedPath(encodedPath)
                .build();
        // The single URI and its type are passed as one-item lists.
        return ShareIntentBuilder.createShareIntent(c_2.G(resolved), c_2.G(this.mimeType));
    }
}
