/*
 * Bundles several unrelated roles behind two untyped slots, primary and secondary, with kind
 * recording which role a constructor set up. As a media codec (kind 9) it forwards buffer, surface
 * and parameter calls to a MediaCodec and ties the codec's lifetime to an optional loudness
 * controller. As a cache (kind 4) it keeps entries in a size-limited access-order map and hands
 * oversize ones to primary. Other roles run database queries, feed closed-caption packets to track
 * outputs, search child views by their bounds, and step text cursors. Caption tracks must be
 * created before packets are fed.
 */
package app.sources;

import A2.L_2;

import B.F_2;

import C.p0_2;

import app.viewer.TransactionBlock;

import E0.G_2;
import E0.i0_2;
import E0.v0_2;

import H.N0_2;

import android.content.Context;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.text.TextPaint;
import android.view.Surface;
import android.view.View;

import app.media.AppKind;

import com.welsalix.app.data.db.WelsaLixDatabase_Impl;


import i2.v_2;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p3.C_2;


import kotlin.coroutines.Continuation;

/**
 * Merged implementation; {@link #kind} selects which role an instance plays.
 */
public final class CodecWrapper implements P0.c_2, X3.g, k2.g, r2.j_2 {
    /**
     * Role selector set by each constructor: 0 database, 2 reference array with queue, 4 bounded
     * cache, 5 caption outputs, 6 application context, 8 view bounds, 9 media codec; the int
     * constructor's default branch takes every other value, and toString checks for 1.
     */
    public final int kind;
    /**
     * Both slots are untyped, and each method casts them to the types its own role stored, so
     * calling a method meant for another role throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Generic form for roles with no setup of their own, such as the text cursor methods
     * (CharSequence primary, TextPaint secondary) and dispatchEvent (callback primary, executor
     * secondary); kind is stored as given.
     */
    public CodecWrapper(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public CodecWrapper(MediaCodec mediaCodec, K3.l_2 loudnessController) {
        this.kind = 9;
        this.primary = mediaCodec;
        this.secondary = loudnessController;
        // On API 35 and up, with a controller present, the codec is recorded in the controller's
        // set. When the controller holds a LoudnessCodecController, this happens only if
        // addMediaCodec accepts the codec. a() undoes the registration on release.
        if (v_2.a >= 35 && loudnessController != null) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) loudnessController.k_2;
            if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                i2.k.h(((HashSet) loudnessController.i).add(mediaCodec));
            }
        }
    }

    /**
     * Maps exactly three upper-case names to AppKind; the string switch is case-sensitive, so
     * "other" throws IllegalArgumentException. The wrapper argument is only null-checked.
     */
    public static AppKind parseAppKind(CodecWrapper wrapper, String value) {
        // getClass() forces a NullPointerException on a null wrapper or value before the switch
        // runs.
        wrapper.getClass();
        value.getClass();
        AppKind appKind;
        switch (value) {
            case "WHATSAPP":
                appKind = AppKind.WHATSAPP;
                break;
            case "BUSINESS":
                appKind = AppKind.BUSINESS;
                break;
            case "OTHER":
                appKind = AppKind.OTHER;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return appKind;
    }

    public CodecWrapper(WelsaLixDatabase_Impl database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new K3.b_2(database, 7);
    }

    public CodecWrapper(List list) {
        this.kind = 5;
        this.primary = list;
        // One output slot per caption format in the list; the slots stay null until
        // createCaptionTracks fills them, so feed must not run before it.
        this.secondary = new L_2[list.size()];
    }

    public CodecWrapper(long maxSize, F_2 weakCache) {
        this.kind = 4;
        this.primary = weakCache;
        // The cache links back to this wrapper through l and keeps its limit in i. Entries live in
        // an access-order LinkedHashMap, so each get or put moves a key to the end and the least
        // recently used key stays first.
        p0_2 cache = new p0_2();
        cache.l = this;
        cache.i = maxSize;
        cache.k_2 = new LinkedHashMap(0, 0.75f, true);
        // Checked after the map is built but before secondary is set, so a zero or negative limit
        // aborts construction with IllegalArgumentException.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.secondary = cache;
    }

    public CodecWrapper(Context context) {
        this.kind = 6;
        N0_2 helper = new N0_2();
        // Only the application context is kept, so the instance does not hold on to the context it
        // was given.
        this.primary = context.getApplicationContext();
        this.secondary = helper;
    }

    public CodecWrapper(C_2 boundsCallback) {
        this.kind = 8;
        this.primary = boundsCallback;
        b3.a_2 boundFlags = new b3.a_2();
        // The flag field starts cleared. findViewByDirection and isViewInBounds overwrite it and
        // the four bounds on every check, so this single object is reused for each view.
        boundFlags.a = 0;
        this.secondary = boundFlags;
    }

    public CodecWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.primary = new W.d_2(new Reference[16]);
                this.secondary = new ReferenceQueue();
                return;
            default:
                // Every kind other than 2 lands here, including 1, the kind whose toString comes
                // from the set held in secondary.
                this.primary = a.a_2.y(F4.g.NONE, E0.n_2.k);
                i0_2 comparator = new i0_2(1);
                this.secondary = new v0_2(comparator);
                return;
        }
    }

    public void add(G_2 node) {
        // Only nodes for which D() is true are accepted; any other node reaches the error call
        // with a message naming the operation, and nothing is added.
        if (node.D()) {
            ((v0_2) this.secondary).add(node);
            return;
        }
        android.support.v4.media.session.b_2.B("DepthSortedSet.add called on an unattached node");
        throw null;
    }

    public Object getAllStatusIds(Continuation continuation) {
        // No bind arguments; the query reads the id column of every row.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT id FROM statuses", 0);
        CancellationSignal signal = new CancellationSignal();
        MediaQueryCallable callable = new MediaQueryCallable(this, query, 6);
        return Y.k.F((WelsaLixDatabase_Impl) this.primary, signal, callable, continuation);
    }

    public void feed(long timeUs, i2.o_2 data) {
        // Packets with fewer than 9 readable bytes are dropped before any read.
        if (data.a() < 9) {
            return;
        }
        int startCode = data.h();
        int identifier = data.h();
        int typeCode = data.u();
        // user data start code, "GA94" identifier and closed-caption type code
        if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
            // Only matching packets reach the outputs that createCaptionTracks filled, tagged with
            // timeUs; other user data is consumed by the three reads and ignored.
            A2.b_2.e(timeUs, data, (L_2[]) this.secondary);
        }
    }

    @Override
    public void flush() {
        ((MediaCodec) this.primary).flush();
    }

    /**
     * Applies a new limit through the cache's g, the same call o makes after every insert.
     */
    @Override
    public void r(long maxSize) {
        ((p0_2) this.secondary).g(maxSize);
    }

    public Object fetchStatuses(Continuation continuation) {
        // Rows come newest first by lastModified, and the single placeholder caps the count.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM statuses ORDER BY lastModified DESC LIMIT ?", 1);
        // bind the limit
        query.bindLong(1, 36);
        CancellationSignal signal = new CancellationSignal();
        MediaQueryCallable callable = new MediaQueryCallable(this, query, 7);
        return Y.k.F((WelsaLixDatabase_Impl) this.primary, signal, callable, continuation);
    }

    @Override
    public X3.b_2 v(X3.a_2 key) {
        // get on the access-order map also marks key as most recently used, so a lookup moves the
        // entry to the end of the order.
        X3.e_2 entry = (X3.e_2) ((LinkedHashMap) ((p0_2) this.secondary).k_2).get(key);
        if (entry != null) {
            return new X3.b_2(entry.a, entry.b);
        }
        return null;
    }

    @Override
    public long e() {
        return ((p0_2) this.secondary).d();
    }

    /**
     * Removes key and, when it was present, lowers the running size j by that entry's size and
     * calls c with a null replacement; returns whether anything was removed.
     */
    @Override
    public boolean n(X3.a_2 key) {
        p0_2 cache = (p0_2) this.secondary;
        Object removed = ((LinkedHashMap) cache.k_2).remove(key);
        if (removed != null) {
            cache.j = cache.d() - cache.f(key, removed);
            cache.c(key, removed, null);
        }
        return removed != null;
    }

    @Override
    public void o(X3.a_2 key, O3.k image, Map extras, long size) {
        p0_2 cache = (p0_2) this.secondary;
        long maxSize = cache.i;
        Map entries = (LinkedHashMap) cache.k_2;
        // Entries no larger than the limit go into the map; larger ones never enter it.
        if (size <= maxSize) {
            X3.e_2 value = new X3.e_2(image, extras, size);
            Object previous = entries.put(key, value);
            long currentSize = cache.d();
            // The running size first grows by the new entry's size. If put replaced an entry, that
            // entry's size is then subtracted and c receives the old and new values, so j ends as
            // the old total minus the previous size plus the new one.
            cache.j = cache.f(key, value) + currentSize;
            if (previous != null) {
                cache.j = cache.d() - cache.f(key, previous);
                cache.c(key, previous, value);
            }
            cache.g(cache.i);
        } else {
            // An oversize entry, say 150 against a limit of 100, first evicts any in-memory value
            // for the same key, so v no longer returns it, and is then passed with all its
            // arguments to primary.
            Object removed = entries.remove(key);
            if (removed != null) {
                cache.j = cache.d() - cache.f(key, removed);
                cache.c(key, removed, null);
            }
            ((F_2) this.primary).i(key, image, extras, size);
        }
    }

    public boolean remove(G_2 node) {
        if (node.D()) {
            return ((v0_2) this.secondary).remove(node);
        }
        android.support.v4.media.session.b_2.B("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    public Object runInTransaction(List statuses, List deletedIds, Continuation continuation) {
        TransactionBlock block = new TransactionBlock(this, statuses, deletedIds, 2);
        // Room's withTransaction: reuses the dispatcher of an ongoing transaction, otherwise runs
        // the block on the database's transaction executor.
        return androidx.room.RoomDatabaseKt.withTransaction((WelsaLixDatabase_Impl) this.primary, block, continuation);
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom text form, taken from the set in secondary; every other kind
        // uses Object's default.
        switch (this.kind) {
            case 1:
                return ((v0_2) this.secondary).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public int f(MediaCodec.BufferInfo bufferInfo) {
        // skip INFO_OUTPUT_BUFFERS_CHANGED (-3)
        while (true) {
            // A timeout of 0 never blocks; other negative codes, such as INFO_TRY_AGAIN_LATER and
            // INFO_OUTPUT_FORMAT_CHANGED, go straight back to the caller.
            int index = ((MediaCodec) primary).dequeueOutputBuffer(bufferInfo, 0);
            if (index != MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                return index;
            }
        }
    }

    @Override
    public int p() {
        // A timeout of 0 returns a buffer index, or -1 at once when no input buffer is free.
        return ((MediaCodec) primary).dequeueInputBuffer(0);
    }

    @Override
    public ByteBuffer i(int inputBufferIndex) {
        return ((MediaCodec) primary).getInputBuffer(inputBufferIndex);
    }

    /**
     * The argument order differs from the framework call: the caller gives size before flags and
     * the time last, and data always starts at offset 0 of the buffer.
     */
    @Override
    public void c(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) primary).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void d(int index, l2.b_2 cryptoInfo, long presentationTimeUs, int flags) {
        // The framework CryptoInfo held in cryptoInfo.i is passed on as it is, so it must be
        // filled in before this call.
        MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.i;
        ((MediaCodec) primary).queueSecureInputBuffer(index, 0, frameworkCryptoInfo, presentationTimeUs, flags);
    }

    /**
     * Hands the buffer back to the codec without rendering it; g is the rendering counterpart.
     */
    @Override
    public void k(int index) {
        ((MediaCodec) primary).releaseOutputBuffer(index, false);
    }

    @Override
    public MediaFormat w() {
        return ((MediaCodec) primary).getOutputFormat();
    }

    @Override
    public ByteBuffer m(int index) {
        return ((MediaCodec) primary).getOutputBuffer(index);
    }

    /**
     * The listener is wrapped in an r2.a_2 adapter built with this wrapper, and callbacks are
     * delivered through handler.
     */
    @Override
    public void u(y2.e_2 listener, Handler handler) {
        r2.a_2 frameRenderedListener = new r2.a_2(this, listener, 1);
        ((MediaCodec) primary).setOnFrameRenderedListener(frameRenderedListener, handler);
    }

    @Override
    public void j(Surface surface) {
        ((MediaCodec) primary).setOutputSurface(surface);
    }

    @Override
    public void b(Bundle bundle) {
        ((MediaCodec) primary).setParameters(bundle);
    }

    @Override
    public void q(int scalingMode) {
        ((MediaCodec) primary).setVideoScalingMode(scalingMode);
    }

    @Override
    public void a() {
        // Release order: on API 30 to 32 the codec is stopped first, then on API 35 and up it is
        // removed from the loudness controller, and release follows in both cases.
        K3.l_2 loudnessController = (K3.l_2) this.secondary;
        MediaCodec codec = (MediaCodec) primary;
        int sdkInt;
        try {
            sdkInt = v_2.a;
            if (sdkInt >= 30 && sdkInt < 33) {
                codec.stop();
            }
        } catch (Throwable throwable) {
            // If stop throws, the same controller cleanup and release still run before the
            // exception is rethrown.
            if (v_2.a >= 35 && loudnessController != null) {
                loudnessController.l(codec);
            }
            codec.release();
            throw throwable;
        }
        if (sdkInt >= 35 && loudnessController != null) {
            loudnessController.l(codec);
        }
        codec.release();
    }

    @Override
    public void h() {
        ((MediaCodec) primary).detachOutputSurface();
    }

    /**
     * Renders the buffer at the given timestamp in nanoseconds instead of dropping it.
     */
    @Override
    public void g(long renderTimeStampNs, int index) {
        ((MediaCodec) primary).releaseOutputBuffer(index, renderTimeStampNs);
    }

    /**
     * Reuses the trim routine with -1 in place of a real limit.
     */
    @Override
    public void clear() {
        ((p0_2) this.secondary).g(-1);
    }

    public void createCaptionTracks(A2.t_2 extractorOutput, g3.F_2 idGenerator) {
        // Walks the format list and the output array in step; index i of one matches index i of
        // the other because the array was sized from the list.
        for (int index = 0; index < ((L_2[]) this.secondary).length; index++) {
            idGenerator.a();
            idGenerator.b();
            // Each track is created under the id generator's current d value with track type 3.
            L_2 output = extractorOutput.g(idGenerator.d, 3);
            f2.q_2 channelFormat = ((f2.q_2) ((List) this.primary).get(index));
            String mimeType = channelFormat.n;
            boolean valid = false;
            if ("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType)) {
                valid = true;
            }
            // Only CEA-608 and CEA-708 MIME types count as valid; the result goes to i2.k.b
            // together with a message naming the type.
            i2.k.b("Invalid closed caption MIME type provided: " + mimeType, valid);
            f2.p_2 formatBuilder = new f2.p_2();
            idGenerator.b();
            // The new format takes the generator's id, the MIME type passed through f2.G_2.l, and
            // four fields copied from the configured format; all other fields keep the builder's
            // defaults.
            formatBuilder.a = idGenerator.e;
            formatBuilder.m = f2.G_2.l(mimeType);
            formatBuilder.e = channelFormat.e;
            formatBuilder.d = channelFormat.d;
            formatBuilder.G = channelFormat.H;
            formatBuilder.p = channelFormat.q;
            output.d(new f2.q_2(formatBuilder));
            ((L_2[]) this.secondary)[index] = output;
        }
    }

    /**
     * Scans children from fromIndex toward toIndex, excluding toIndex, stepping by +1 or -1. A
     * child matching preferredFlags is returned at once. A child matching acceptableFlags is
     * remembered, with later matches overwriting earlier ones, and is returned if no preferred
     * match appears. Equal indices or no match give null, and a flag set of zero skips its test.
     */
    public View findViewByDirection(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        C_2 boundsCallback = (C_2) this.primary;
        int parentStart = boundsCallback.d();
        int parentEnd = boundsCallback.c();
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        while (fromIndex != toIndex) {
            View child;
            // Both branches fetch the child in the same way.
            switch (boundsCallback.a) {
                case 0:
                    child = boundsCallback.b.t(fromIndex);
                    break;
                default:
                    child = boundsCallback.b.t(fromIndex);
                    break;
            }
            int childStart = boundsCallback.b(child);
            int childEnd = boundsCallback.a(child);
            b3.a_2 boundFlags = (b3.a_2) this.secondary;
            boundFlags.b = parentStart;
            boundFlags.c = parentEnd;
            boundFlags.d = childStart;
            boundFlags.e = childEnd;
            if (preferredFlags != 0) {
                boundFlags.a = preferredFlags;
                if (boundFlags.a()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.a = acceptableFlags;
                if (boundFlags.a()) {
                    view = child;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    /**
     * Sets up the bounds as in one step of findViewByDirection, then tests them against the fixed
     * flag set 24579.
     */
    public boolean isViewInBounds(View view) {
        C_2 boundsCallback = (C_2) this.primary;
        int parentStart = boundsCallback.d();
        int parentEnd = boundsCallback.c();
        int childStart = boundsCallback.b(view);
        int childEnd = boundsCallback.a(view);
        b3.a_2 boundFlags = (b3.a_2) this.secondary;
        boundFlags.b = parentStart;
        boundFlags.c = parentEnd;
        boundFlags.d = childStart;
        boundFlags.e = childEnd;
        boundFlags.a = 24579;
        return boundFlags.a();
    }

    /**
     * Status 0 passes the event's payload a to the callback; any other status is delivered as the
     * status code instead. Both go through the executor in secondary.
     */
    public void dispatchEvent(o1.f_2 event) {
        int status = event.b;
        o1.k executor = (o1.k) this.secondary;
        j0.a_2 callback = (j0.a_2) this.primary;
        if (status == 0) {
            executor.execute(new D3.a_2(7, callback, event.a, false));
        } else {
            executor.execute(new E1.n_2(callback, status));
        }
    }

    @Override
    public int t(int offset) {
        CharSequence text = (CharSequence) this.primary;
        int length = text.length();
        // Uses the whole text as left-to-right context and returns the next cursor position after
        // offset, or -1 when there is none.
        return ((TextPaint) this.secondary).getTextRunCursor(text, 0, length, false, offset, TextPaint.CURSOR_AFTER);
    }

    @Override
    public int s(int offset) {
        CharSequence charSequence = (CharSequence) this.primary;
        int length = charSequence.length();
        // Mirror of t, moving to the position before offset.
        return ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, length, false, offset, TextPaint.CURSOR_BEFORE);
    }

    @Override
    public int x(int offset) {
        CharSequence charSequence = (CharSequence) this.primary;
        int length = charSequence.length();
        // Returns the position after offset only if a second step after it also succeeds; if
        // either step yields -1, the result is -1.
        int textRunCursor = ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, length, false, offset, TextPaint.CURSOR_AFTER);
        if (textRunCursor == -1) {
            return -1;
        }
        int length2 = charSequence.length();
        if (((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, length2, false, textRunCursor, TextPaint.CURSOR_AFTER) == -1) {
            return -1;
        }
        return textRunCursor;
    }

    @Override
    public int y(int offset) {
        CharSequence charSequence = (CharSequence) this.primary;
        int length = charSequence.length();
        // Same two-step check as x, moving backward with CURSOR_BEFORE.
        int textRunCursor = ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, length, false, offset, TextPaint.CURSOR_BEFORE);
        if (textRunCursor == -1) {
            return -1;
        }
        int length2 = charSequence.length();
        if (((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, length2, false, textRunCursor, TextPaint.CURSOR_BEFORE) == -1) {
            return -1;
        }
        return textRunCursor;
    }

}
