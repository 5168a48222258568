package app.media2;

import app.settings.SmallActions;


import G4.m_2;



import b5.l_2;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.welsalix.app.WelsaLixApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareIntentBuilder {
    public final WelsaLixApp app;
    public final Lazy cacheDir;

    public ShareIntentBuilder(WelsaLixApp context) {
        this.app = context;
        this.cacheDir = LazyKt.lazy(new SmallActions(10, this));
    }

    /**
     * Both lists are read with CollectionsKt.first, which throws on an empty list. The two lists
     * are not matched index by index.
     */
    public static Intent createShareIntent(List<Uri> contentUris, List<String> mimeTypes) {
        boolean allImages = true;
        for (String mimeType : mimeTypes) {
            if (!l_2.f0(mimeType, "image/")) {
                allImages = false;
                break;
            }
        }
        String sharedMime;
        if (allImages) {
            sharedMime = CollectionsKt.toList(CollectionsKt.toMutableSet(mimeTypes)).size() == 1 ? (String) CollectionsKt.first(mimeTypes) : "image/*";
        } else {
            boolean allVideos = true;
            for (String mimeType : mimeTypes) {
                if (!l_2.f0(mimeType, "video/")) {
                    allVideos = false;
                    break;
                }
            }
            sharedMime = !allVideos
                    ? "*/*"
                    : (CollectionsKt.toList(CollectionsKt.toMutableSet(mimeTypes)).size() == 1 ? (String) CollectionsKt.first(mimeTypes) : "video/*");
        }

        Intent share;
        // One URI uses SEND with a single stream extra. Two or more use SEND_MULTIPLE with an
        // ArrayList copy of the URIs.
        if (contentUris.size() == 1) {
            share = new Intent("android.intent.action.SEND");
            share.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.first(contentUris));
        } else {
            share = new Intent("android.intent.action.SEND_MULTIPLE");
            share.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(contentUris));
        }

        share.setType(sharedMime);
        // The ClipData lists every URI, so the read grant covers all of them, not just the first.
        ClipData clip = ClipData.newRawUri(null, (Uri) CollectionsKt.first(contentUris));
        for (Uri extraUri : (List<Uri>) m_2.o0(contentUris)) {
            clip.addItem(new ClipData.Item(extraUri));
        }
        share.setClipData(clip);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The read-grant flag is set on the chooser intent as well as on the wrapped share intent.
        Intent chooser = Intent.createChooser(share, null).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intrinsics.checkNotNullExpressionValue(chooser, "addFlags(...)");
        return chooser;
    }
}
