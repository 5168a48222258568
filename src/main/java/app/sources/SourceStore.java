/*
 * Holds four untyped fields that each constructor fills for a different job, and each method casts
 * them back to what its own constructor stored, so a method called on an instance from another
 * constructor may throw ClassCastException. The WelsaLixDatabase_Impl form reads and changes the
 * sources table by handing SourcesQuery, UpdateSourceHealth or DeleteSource to Room helpers. The
 * no-argument form keeps an added-fragment list and an active map keyed by each fragment's m. The
 * other forms build a query string, build an O3.v_2 from a context, or compute per-index target
 * and velocity vectors from a j0.a_2.
 */
package app.sources;

import J1.J_2;

import U.p0_2;

import android.content.Context;
import android.os.CancellationSignal;
import android.util.Log;

import com.welsalix.app.data.db.WelsaLixDatabase_Impl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import g4.E_2;
import g4.G_2;
import g4.Z_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;

import app.media.AppKind;
import app.media.SourceHealth;

import t.K_2;
import t.L_2;

import t2.d0_2;

import u.G0;

import z1.H_2;

// Each constructor uses the four fields for its own purpose.
public final class SourceStore {
    /**
     * The only final field; cacheMap, cache and state are reassigned later by appendQueryParam and
     * the two vector methods.
     */
    public final Object database;
    public Object cacheMap;
    public Object cache;
    public Object state;

    /**
     * Keeps the scope in database and value in cacheMap; a null scope throws at once with the name
     * "scope".
     */
    public SourceStore(CoroutineScope coroutineScope, final e0.u_2 callback, final H_2 value) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.database = coroutineScope;
        this.cacheMap = value;
        this.cache = X1.e_2.b(Integer.MAX_VALUE, 6, null);
        this.state = new G0(12);
        // The callback is attached only when the scope's context holds a Job;
        // otherwise nothing is registered.
        final Job job = coroutineScope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(new p0_2(callback, 28, this));
        }
    }

    /**
     * Fragment form: database is the ArrayList of added fragments, cacheMap maps each fragment's m
     * to its J_2 record, and state stays null.
     */
    public SourceStore() {
        this.database = new ArrayList();
        this.cacheMap = new HashMap();
        this.cache = new HashMap();
    }

    /**
     * Query-string form: state starts with length 0, so the first appendQueryParam uses "?";
     * cacheMap holds the serial name of the serializer's descriptor.
     */
    public SourceStore(final KSerializer database) {
        this.cache = "";
        this.state = "";
        this.database = database;
        this.cacheMap = database.getDescriptor().getSerialName();
    }

    /**
     * Room form: UpdateSourceHealth reads cache (built with 21) and DeleteSource reads state
     * (built with 22), so the two fields must not be swapped.
     */
    public SourceStore(final WelsaLixDatabase_Impl database) {
        this.database = database;
        this.cacheMap = new EntityInsertAdapter(this, database, 2);
        new K3.r_2(database, 1);
        this.cache = new K3.g(database, 21);
        this.state = new K3.g(database, 22);
    }

    /**
     * Builder form: database keeps the application context rather than the one passed, cacheMap
     * the Y3.e_2.o config that build copies, and cache is null, so build falls back to empty
     * defaults.
     */
    public SourceStore(final Context context) {
        this.database = context.getApplicationContext();
        this.cacheMap = Y3.e_2.o;
        this.cache = null;
        this.state = new O3.h_2();
    }

    /**
     * Vector form: cache and state start null and are filled on the first computeVelocityVector
     * and computeTargetVector call.
     */
    public SourceStore(final j0.a_2 database) {
        this.database = database;
    }

    /**
     * A null empty falls back to Z_2.m; any other value goes through G_2.p before it is stored.
     */
    public SourceStore(final Z_2 empty, final K3.e_2 entry, final K3.k cached, final StateHolder cached2) {
        G_2 state;
        if (empty != null) {
            state = G_2.p(empty);
        }
        else {
            E_2 companion = G_2.j;
            state = Z_2.m;
        }
        this.database = state;
        this.cacheMap = entry;
        this.cache = cached;
        this.state = cached2;
    }

    /**
     * cache and state are new arrays of length database.a, all false, while cacheMap keeps the
     * caller's array object as given.
     */
    public SourceStore(final d0_2 database, final boolean[] cacheMap) {
        this.database = database;
        this.cacheMap = cacheMap;
        final int a = database.a;
        this.cache = new boolean[a];
        this.state = new boolean[a];
    }

    /**
     * Accepts only the exact upper-case names, so "whatsapp" throws IllegalArgumentException; a
     * null value throws NullPointerException from the string switch.
     */
    public static AppKind parseAppKind(final SourceStore store, final String value) {
        AppKind appKind;
        switch (value) {
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
            case "WHATSAPP":
                appKind = AppKind.WHATSAPP;
                break;
            case "BUSINESS":
                appKind = AppKind.BUSINESS;
                break;
            case "OTHER":
                appKind = AppKind.OTHER;
                break;
        }
        return appKind;
    }

    /**
     * Picks the text by ordinal (0 OK, 1 NO_STATUS_FOLDER, 2 ACCESS_LOST), so reordering
     * SourceHealth's constants changes the stored text while parseHealth still maps by name; both
     * must change together.
     */
    public static String healthToString(final SourceStore store, final SourceHealth sourceHealth) {
        final int ordinal = sourceHealth.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + sourceHealth);
                }
                text = "ACCESS_LOST";
            }
            else {
                text = "NO_STATUS_FOLDER";
            }
        }
        else {
            text = "OK";
        }
        return text;
    }

    /**
     * Reverses healthToString by exact name; any other string throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static SourceHealth parseHealth(final SourceStore store, final String value) {
        SourceHealth sourceHealth;
        switch (value) {
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            case "OK":
                sourceHealth = SourceHealth.OK;
                break;
            case "NO_STATUS_FOLDER":
                sourceHealth = SourceHealth.NO_STATUS_FOLDER;
                break;
            case "ACCESS_LOST":
                sourceHealth = SourceHealth.ACCESS_LOST;
                break;
        }
        return sourceHealth;
    }

    /**
     * A fragment already in the list throws IllegalStateException before any change; otherwise it
     * is appended under the list's lock and then its s flag is set.
     */
    public final void addFragment(final J1.n_2 fragment) {
        if (((ArrayList)this.database).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized ((ArrayList)this.database) {
            ((ArrayList)this.database).add(fragment);
        }
        fragment.s = true;
    }

    /**
     * Example: starting from length 0, ("a", "1") then ("b", "2") gives "?a=1&b=2"; name and value
     * are joined as given, without encoding.
     */
    public final void appendQueryParam(final String name, final String value) {
        String separator = "&";
        if (((String)this.state).length() == 0) {
            separator = "?";
        }
        this.state = (String)this.state + separator + name + "=" + value;
    }

    /**
     * Copies every field of the Y3.e_2 in cacheMap into a new one whose last argument wraps the
     * builder's a, leaving the stored config as it was; both Lazy values compute only on first
     * read.
     */
    public final O3.v_2 build() {
        final O3.h_2 builder = (O3.h_2)this.state;

        final O3.j_2 wrapper = new O3.j_2(X1.e_2.N(builder.a));
        final Y3.e_2 config = (Y3.e_2)this.cacheMap;

        final u5.g context = config.a;
        final Y3.e_2 config2 = new Y3.e_2(context, config.b, config.c, config.d, config.e, config.f, config.g_2, config.h, config.i, config.j, config.k_2, config.l, config.m, wrapper);
        final Lazy lazy = LazyKt.lazy(new B4.t_2(5, this));

        final Lazy lazy2 = LazyKt.lazy(new O3.m_2(0));
        O3.d_2 defaults = (O3.d_2)this.cache;
        if (defaults == null) {
            final G4.v_2 emptyList = G4.v_2.i;
            defaults = new O3.d_2(emptyList, emptyList, emptyList, emptyList, emptyList);
        }
        return new O3.v_2(new O3.q_2((Context)this.database, config2, lazy, lazy2, defaults));
    }

    /**
     * Returns null both for an unknown key and for a key that removeActive cleared to null.
     */
    public final J1.n_2 getFragment(final String key) {
        final J_2 fragmentRecord = (J_2)((HashMap)this.cacheMap).get(key);
        if (fragmentRecord != null) {
            return fragmentRecord.c_3;
        }
        return null;
    }

    /**
     * Depth-first: for each non-null record, a fragment whose m equals key is returned, otherwise
     * the search recurses into fragment.B.c_3; the first non-null hit wins, in HashMap iteration
     * order.
     */
    public final J1.n_2 findFragment(final String key) {
        for (final J_2 record : (Collection<J_2>)((HashMap)this.cacheMap).values()) {
            if (record != null) {
                J1.n_2 fragment = record.c_3;
                if (!key.equals(fragment.m)) {
                    fragment = fragment.B.c_3.findFragment(key);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    public final ArrayList getActiveStates() {
        final ArrayList list = new ArrayList();
        for (final J_2 next : (Collection<J_2>)((HashMap)this.cacheMap).values()) {
            if (next != null) {
                list.add(next);
            }
        }
        return list;
    }

    /**
     * Unlike getActiveStates, adds null for each cleared key, so the list is as long as the map.
     */
    public final ArrayList getFragments() {
        final ArrayList list = new ArrayList();
        for (final J_2 record : (Collection<J_2>)((HashMap)this.cacheMap).values()) {
            if (record != null) {
                list.add(record.c_3);
            }
            else {
                list.add(null);
            }
        }
        return list;
    }

    /**
     * Runs the same query as observeSources once: SourcesQuery kind 0 reads every row and releases
     * the statement, and Y.k.F gets a new CancellationSignal with the continuation.
     */
    public final Object getSources(final kotlin.coroutines.Continuation<? super List<SourceEntity>> continuation) {
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM sources ORDER BY appKind, addedAt", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final SourcesQuery query = new SourcesQuery(this, statement, 0);
        return Y.k.F((WelsaLixDatabase_Impl)this.database, cancellationSignal, query, continuation);
    }

    /** Every source, as getSources orders them; Room re-reads it whenever sources changes. */
    public final kotlinx.coroutines.flow.Flow observeSources() {
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM sources ORDER BY appKind, addedAt", 0);
        // Kind 2 leaves the statement unreleased after each read, so the same statement stays
        // usable for every re-read.
        return Y.k.z((WelsaLixDatabase_Impl)this.database, new String[] {"sources"}, new SourcesQuery(this, statement, 2));
    }

    public final Object updateLastScanned(final long id, final SourceHealth health, final long lastScanAt, final kotlin.coroutines.Continuation continuation) {
        // The argument order differs here: the constructor takes health, lastScanAt, then id.
        return androidx.room.CoroutinesRoom.execute((WelsaLixDatabase_Impl)this.database, true, new UpdateSourceHealth(this, health, lastScanAt, id), continuation);
    }

    public final Object delete(final long id, final kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute((WelsaLixDatabase_Impl)this.database, true, new DeleteSource(this, id), continuation);
    }

    /**
     * The empty check runs outside the lock; a non-empty list is copied under the lock, so later
     * adds do not show in the returned list.
     */
    public final List getFragmentsCopy() {
        if (((ArrayList)this.database).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized ((ArrayList)this.database) {
            return new ArrayList((ArrayList)this.database);
        }
    }

    /**
     * state is set from vector.c() on the first call and reused, so each call overwrites the
     * object the previous call returned. Each entry is the start value plus scale times exp(rate /
     * (rate - 1) * friction.b(velocity)), signed by the velocity; a velocity of 0 has signum 0, so
     * that entry equals its start value.
     */
    public final u.r_2 computeTargetVector(final u.r_2 vector, final u.r_2 vector2) {
        if (this.state == null) {
            this.state = vector.c();
        }
        final u.r_2 vector3 = (u.r_2)this.state;
        if (vector3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        // The loop count comes from the stored vector, so vector and vector2 need at least that
        // many entries.
        for (int count = vector3.b(), i = 0; i < count; ++i) {
            final u.r_2 vector4 = (u.r_2)this.state;
            if (vector4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            final float initialValue = vector.a(i);
            final float initialVelocity = vector2.a(i);
            final S.a_2 friction = (S.a_2)((j0.a_2)this.database).j;
            final double deceleration = friction.b(initialVelocity);
            final double rate = L_2.a;
            final float scale = friction.a * friction.b;
            final float distance = (float)(Math.exp(rate / (rate - 1.0) * deceleration) * scale);
            vector4.e(i, Math.signum(initialVelocity) * distance + initialValue);
        }
        final u.r_2 vector5 = (u.r_2)this.state;
        if (vector5 != null) {
            return vector5;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetVector");
        throw null;
    }

    /**
     * Reuses one vector across calls, like computeTargetVector. Example: playTimeNanos = 16,000,000
     * gives 16 ms. A duration of 0 or less makes the easing fraction 1.0.
     */
    public final u.r_2 computeVelocityVector(final long playTimeNanos, final u.r_2 vector, final u.r_2 vector2) {
        if (this.cache == null) {
            this.cache = vector.c();
        }
        final u.r_2 vector3 = (u.r_2)this.cache;
        if (vector3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        for (int count = vector3.b(), i = 0; i < count; ++i) {
            final u.r_2 vector4 = (u.r_2)this.cache;
            if (vector4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            final float initialVelocity = vector2.a(i);
            final j0.a_2 scroller = (j0.a_2)this.database;
            // Integer division drops the sub-millisecond part: 16,999,999 ns also gives 16 ms.
            final long millis = playTimeNanos / 1000000L;
            final K_2 flingInfo = ((S.a_2)scroller.j).a(initialVelocity);
            final long duration = flingInfo.c_3;
            // The fraction is elapsed ms over duration, e.g. 16 ms of a 200 ms duration gives
            // 0.08, passed to t.b_2.a as is.
            final t.a_2 easing = t.b_2.a((duration > 0L) ? ((float)millis / duration) : 1.0f);
            // The entry is easing.b times flingInfo.b over the duration in ms, times 1000, signed
            // by flingInfo.a.
            vector4.e(i, Math.signum(flingInfo.a) * easing.b * flingInfo.b / duration * 1000.0f);
        }
        final u.r_2 vector5 = (u.r_2)this.cache;
        if (vector5 != null) {
            return vector5;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    /**
     * A non-null record already under the same m is kept and the new one ignored; a key cleared to
     * null by removeActive counts as empty and is refilled. Logging happens only at VERBOSE for
     * the FragmentManager tag.
     */
    public final void addActive(final J_2 fragmentRecord) {
        final J1.n_2 fragment = fragmentRecord.c_3;
        final String tag = fragment.m;
        final HashMap active = (HashMap)this.cacheMap;
        if (active.get(tag) != null) {
            return;
        }
        active.put(fragment.m, fragmentRecord);
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * Puts null instead of removing the key, which getFragments then reports as a null entry; when
     * fragment.I is set, state's g gets the fragment first, and nothing is logged if m had no
     * record.
     */
    public final void removeActive(final J_2 fragmentRecord) {
        final J1.n_2 fragment = fragmentRecord.c_3;
        if (fragment.I) {
            ((J1.G_2)this.state).g(fragment);
        }
        final J_2 removed = (J_2)((HashMap)this.cacheMap).put(fragment.m, null);
        if (removed == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }
}
