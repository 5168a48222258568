/*
 * A suspend lambda that prunes navigation bookkeeping once a transition has settled. The work runs
 * only when transitionState.a.b() equals transitionState.d's current value, and controller.g_2.l()
 * is either null or equal to that value. Each entry in visibleEntries is then passed to
 * navigator.b().b(), and every key of entryOrders other than the target entry's n is removed. Each
 * invoke creates a fresh instance and runs it at once.
 */
package app.state;

import U.S0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k3.C_2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import u.s0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;





public final class PruneStaleEntries extends SuspendLambda implements Function2<Object, Object, Object> {

    public final s0_2 transitionState;

    public final C_2 controller;

    public final Map entryOrders;

    public final S0_2 visibleEntries;

    public final l3.i_2 navigator;

    public PruneStaleEntries(s0_2 transitionState, C_2 controller, Map entryOrders, S0_2 visibleEntries, l3.i_2 navigator, Continuation completion) {
        super(2, completion);
        this.transitionState = transitionState;
        this.controller = controller;
        this.entryOrders = entryOrders;
        this.visibleEntries = visibleEntries;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        ((PruneStaleEntries) create((CoroutineScope) scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PruneStaleEntries(this.transitionState, this.controller, this.entryOrders, this.visibleEntries, this.navigator, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.D(result);
        s0_2 state = this.transitionState;
        if (Intrinsics.areEqual(state.a.b(), state.d.getValue())) {
            C_2 current = this.controller;
            // A null value from g_2.l() does not block pruning; only a non-null value different
            // from the target does.
            if (current.g_2.l() == null || Intrinsics.areEqual(state.d.getValue(), current.g_2.l())) {
                Iterator it = ((List) this.visibleEntries.getValue()).iterator();
                while (it.hasNext()) {
                    this.navigator.b().b((k3.k) it.next());
                }
                // Collect every entry except the target one, then remove them
                LinkedHashMap stale = new LinkedHashMap();
                Iterator entryIterator = this.entryOrders.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    // The target is read again from state.d for each entry and cast to k3.k; its n
                    // is the one key that is kept.
                    if (!Intrinsics.areEqual(entry.getKey(), ((k3.k) state.d.getValue()).n)) {
                        stale.put(entry.getKey(), entry.getValue());
                    }
                }
                // Keys are removed in a second pass over the copy, because removing from
                // entryOrders while iterating its own entrySet could fail with
                // ConcurrentModificationException on java.util's standard maps. Example: {A:0,
                // B:1, C:2} with target n = B leaves {B:1}. If B were absent, the map would end up
                // empty.
                Iterator staleIterator = stale.entrySet().iterator();
                while (staleIterator.hasNext()) {
                    this.entryOrders.remove(((Map.Entry) staleIterator.next()).getKey());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
