/*
 * Wraps an upstream flow of StatusItem lists. On collect, each emitted list is mapped to a new
 * list of Pair(item, Bitmap or null), decoding each item's file from the ThumbnailCache reached
 * through services. The mapped list is emitted to the downstream collector with the continuation
 * the upstream handler received.
 */
package app.refresh;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.folder.FolderConnector;
import app.media.StatusItem;
import app.media2.ThumbnailCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The recent widget's statuses (mode 0): each list of StatusItem is handed on as pairs of the item
 * and its cached thumbnail (null when none is cached yet).
 */
public final class StatusItemFlow implements Flow {
    public final Flow upstream;
    public final int mode;
    public final FolderConnector services;

    public StatusItemFlow(Flow upstream, int mode, FolderConnector services) {
        this.upstream = upstream;
        this.mode = mode;
        this.services = services;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, next) -> {
            // The cache is fetched again for every emitted list. A missing thumbnail file gives
            // null, and BitmapFactory.decodeFile can also give null for a file it cannot decode,
            // so consumers must accept null in either case.
            ThumbnailCache thumbnails = services.thumbnails.getValue();
            ArrayList pairs = new ArrayList();
            for (Object item : (List) value) {
                File file = thumbnails.thumbnailFile(((StatusItem) item).id);
                Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
                pairs.add(new Pair(item, bitmap));
            }
            return collector.emit(pairs, next);
        }, continuation);
    }
}
