/*
 * Uses the app's content resolver for two jobs. The first computes a fingerprint string for a
 * content URI from its length and the bytes at its head and tail. It reads a read-only descriptor
 * through a FileChannel and passes both buffers and the length to FingerprintUtils.combine. The
 * second finds which of a list of media URIs still exist. It groups them by parent collection,
 * queries each group's numeric ids in batches, and rebuilds the URIs it finds from the returned
 * ids.
 */
package app.media2;

import app.fingerprint.FingerprintUtils;

import app.sources.SavedDao;

import app.work.util.WorkUtils;

import com.welsalix.app.WelsaLixApp;

import G4.G_2;
import G4.m_2;
import G4.x_2;


import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import b5.e_2;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSaver {
    public final SavedDao savedDao;
    public final ContentResolver contentResolver;

    /**
     * The resolver is taken from the app once and reused by both methods.
     */
    public MediaSaver(WelsaLixApp context, SavedDao savedDao) {
        Intrinsics.checkNotNullParameter(savedDao, "savedDao");
        this.savedDao = savedDao;
        this.contentResolver = context.getContentResolver();
    }

    // reads up to 64 KiB from the head and the tail of the file and combines them with its length
    public static final String computeFingerprint(MediaSaver mediaSaver, Uri uri, long length) throws IOException, NoSuchAlgorithmException {
        // The mode "r" opens the descriptor read-only, and a null descriptor is turned into
        // FileNotFoundException.
        ParcelFileDescriptor openFileDescriptor = mediaSaver.contentResolver.openFileDescriptor(uri, "r");
        if (openFileDescriptor == null) {
            throw new FileNotFoundException();
        }
        Throwable th = null;
        try {
            FileChannel channel = new FileInputStream(openFileDescriptor.getFileDescriptor()).getChannel();
            Throwable channelFailure = null;
            try {
                // A length of zero or less is replaced by the channel's size. That resolved length
                // then sets the head size, the tail offset and the value passed to combine.
                if (length <= 0) {
                    length = channel.size();
                }
                // The head holds at most 64 KiB. A 1000-byte file gets a 1000-byte head, and the
                // tail becomes max(1000 - 1000, 0) = 0 bytes, so no second read happens.
                ByteBuffer head = ByteBuffer.allocate((int) Math.min(65536L, length));
                // Reading starts at offset zero whatever position the channel was left at.
                channel.position(0L);
                while (head.hasRemaining()) {
                    // A read of zero or end of stream stops the loop. If the file is shorter than
                    // length, the rest of the buffer stays zero and is still hashed.
                    if (channel.read(head) <= 0) {
                        break;
                    }
                }
                // The tail covers only bytes past the head, capped at 64 KiB, so the two ranges
                // never overlap. For example, length = 100000 gives a 65536-byte head and a 34464-byte
                // tail read from offset 65536.
                int tailLength = (int) Math.min(65536L, Math.max(length - head.capacity(), 0L));
                ByteBuffer tail = ByteBuffer.allocate(tailLength);
                if (tailLength > 0) {
                    // The seek makes the tail end exactly at length. If the file is really shorter
                    // than that, reads hit end of stream and leave the buffer's zeros in place.
                    channel.position(length - tailLength);
                    while (tail.hasRemaining()) {
                        if (channel.read(tail) <= 0) {
                            break;
                        }
                    }
                }
                // array() returns the whole backing array, including any bytes that were never
                // filled, so both inputs to combine always have their allocated sizes.
                byte[] headBytes = head.array();
                Intrinsics.checkNotNullExpressionValue(headBytes, "array(...)");
                byte[] tailBytes = tail.array();
                Intrinsics.checkNotNullExpressionValue(tailBytes, "array(...)");
                return FingerprintUtils.combine(headBytes, tailBytes, length);
            } catch (Throwable th2) {
                channelFailure = th2;
                throw th2;
            } finally {
                G_2.r(channel, channelFailure);
            }
        } catch (Throwable th2) {
            th = th2;
            throw th2;
        } finally {
            G_2.r(openFileDescriptor, th);
        }
    }

    /**
     * Returns the URIs that a query confirms, plus every URI of any batch whose query throws. An
     * empty input returns x_2.i early, with no query.
     */
    public final Set findExistingUris(List uris) {
        if (uris.isEmpty()) {
            return x_2.i;
        }
        HashSet found = new HashSet();
        // group by parent collection URI (uri minus last segment)
        LinkedHashMap byParent = new LinkedHashMap();
        Iterator it = uris.iterator();
        while (true) {
            if (!it.hasNext()) break;
            Object element = it.next();
            Uri uri = (Uri) element;
            String path = uri.getPath();
            Uri parent = uri.buildUpon().path(path != null ? e_2.A0(path, '/') : null).build();
            Object bucket = byParent.get(parent);
            if (bucket == null) {
                bucket = new ArrayList();
                byParent.put(parent, bucket);
            }
            ((List) bucket).add(element);
        }
        for (Map.Entry entry : (Set<Map.Entry>) byParent.entrySet()) {
            Uri parent = (Uri) entry.getKey();
            // query the ids in chunks of 400
            Iterator it2 = m_2.m0((List) entry.getValue(), 400).iterator();
            while (it2.hasNext()) {
                List chunkUris = (List) it2.next();
                ArrayList ids = new ArrayList();
                for (Uri uri2 : (Iterable<Uri>) chunkUris) {
                    Object parsed;
                    try {
                        // When parseId throws, the failure becomes null and that URI is left out
                        // of the IN list. Such a URI can only come back through the failed-query
                        // path below.
                        parsed = ContentUris.parseId(uri2);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    Long l = (Long) parsed;
                    if (l != null) {
                        ids.add(l);
                    }
                }
                if (!ids.isEmpty()) {
                    // The selection is built straight from the chunk's parsed numeric ids inside
                    // "_id IN (...)", and only the _id column is requested.
                    String where = WorkUtils.concat("_id IN (", m_2.v0(ids, ",", null, null, null, 62), ")");
                    try {
                        Cursor cursor = contentResolver.query(parent, new String[]{"_id"}, where, null, null);
                        // A null cursor moves on to the next chunk without marking any of its URIs
                        // as present. This differs from a thrown query.
                        if (cursor == null) continue;
                        Throwable failure = null;
                        try {
                            while (cursor.moveToNext()) {
                                // Results are rebuilt from the parent and the returned id rather
                                // than taken from the input list.
                                found.add(ContentUris.withAppendedId(parent, cursor.getLong(0)));
                            }
                        } catch (Throwable e2) {
                            failure = e2;
                            throw e2;
                        } finally {
                            G_2.r(cursor, failure);
                        }
                    } catch (Exception e3) {
                        Log.w("MediaSaver", "Existence query failed; assuming present", e3);
                        CollectionsKt.addAll(found, chunkUris);
                    }
                }
            }
        }
        return found;
    }
}
