/*
 * Runs one of several no-argument actions chosen by taskIndex, each casting the superclass field j
 * to the object it works on. The actions clear the view model's query state, prepare content
 * capture for a View, clear or query a host view's focus, call e() on a c.C_2, run a full focus
 * invalidation pass, prompt a focus owner whose target is Inactive, and seed a visibility flow.
 * The invalidation pass in case 6 drains the manager's properties, event and target sets in that
 * order, so targets found by the first two passes are re-evaluated in the third. After that it
 * runs manager.b and checks each set with g(). Most branches return Unit; case 1 returns a session
 * wrapper or null, and case 3 returns whatever y() gives.
 */
package app.viewer;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.state.VisibilityHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FocusActionTask
extends T4.i_2
implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 7 have their own case, and any other value runs
     * the default branch, which expects j to be a VisibilityHolder.
     */
    public final int taskIndex;

    /**
     * The arguments reach the superclass in a different order from this signature, with flags
     * moved ahead of owner and receiver; only taskIndex is kept in this class.
     */
    public FocusActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int taskIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.taskIndex = taskIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.taskIndex) {
            // Resets the view model's queryState to null and returns Unit.
            case 0: {
                ((MessageListViewModel) this.j).queryState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) this.j;
                // I0.g.a is called only on API level 30 and above, while the session lookup below
                // runs on every level.
                if (Build.VERSION.SDK_INT >= 30) {
                    I0.g.a(view, 1);
                }
                ContentCaptureSession session = I0.f_2.a(view);
                // With no content-capture session the task returns null instead of Unit, so
                // callers get either null or an I0.d_2 holding the session and view.
                if (session == null) {
                    return null;
                }
                return new I0.d_2(session, view);
            }
            case 2: {
                F0.A_2 hostView = (F0.A_2) this.j;
                // Focus is cleared only when the host view is focused or holds a focused
                // descendant, so a call on an unfocused view changes nothing.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Unlike the other branches, this returns the result of y() directly rather than
                // Unit.
                return ((F0.A_2) this.j).y();
            }
            // Cases 4 and 5 run the same action, calling e() on the c.C_2 held in j.
            case 4: {
                ((c.C_2) this.j).e();
                return Unit.INSTANCE;
            }
            case 5: {
                ((c.C_2) this.j).e();
                return Unit.INSTANCE;
            }
            case 6: {
                // manager.e, manager.d and manager.c hold the properties, event and target nodes
                // named in the checks at the end. manager.f collects targets that must be
                // dispatched even when their state stays the same. Each of the three passes clears
                // its own set with b() once it has walked it.
                l0.e_2 manager = (l0.e_2) this.j;
                r.A_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // length - 2 is taken as the last group to scan, so with 3 metadata longs groups 0
                // and 1 are read. A length below 2 makes it negative and skips the walk.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                r.A_2 targetNodes = manager.c;
                // Walk the occupied slots of the scatter set, eight slots per metadata group.
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // The test fails only when every byte of the group has its high bit set
                        // and its low bit clear, so a group with no occupied slot is passed over
                        // after one check.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group but the last scans 8 slots and the last scans 7. With
                            // last group 2, group 0 gives 8 - (~(-2) >>> 31) = 8 - 0 = 8, while
                            // group 2 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks an occupied slot, whose element
                                // sits at index group * 8 + slot; for example, group 2, slot 5
                                // reads element 21.
                                if ((slots & 0xffL) < 128L) {
                                    g0.p_2 propertiesNode = (g0.p_2) (l0.l_2) propertiesElements[(group << 3) + slot];
                                    g0.p_2 node = propertiesNode.i;
                                    // Only properties nodes whose i node has u_3 set are searched;
                                    // the others are skipped and still go away with the later
                                    // propertiesNodes.b() call.
                                    if (node.u_3) {
                                        // Collect the focus targets of the node itself and its delegates.
                                        W.d_2 pending = null;
                                        while (node != null) {
                                            // Every l0.r_2 met on this chain is added to
                                            // targetNodes so the third pass re-evaluates it.
                                            if (node instanceof l0.r_2) {
                                                targetNodes.a((l0.r_2) node);
                                            } else if ((node.k_2 & 0x400) != 0 && node instanceof E0.m_2) {
                                                // Delegates are reached through w and then n, and
                                                // those with bit 0x400 in k_2 count as matches. A
                                                // single match replaces node and the loop re-tests
                                                // it. Two or more push node and every further match
                                                // onto pending; out of A, B, C with A and C
                                                // matching, A and then C are pushed.
                                                g0.p_2 delegate = ((E0.m_2) node).w;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.n) {
                                                    if ((delegate.k_2 & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new W.d_2(new g0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match the loop goes on with that
                                                // delegate. With none, or after pushing several, the
                                                // next node comes from E0.f_2.f(pending), and the
                                                // walk ends once that yields null.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = E0.f_2.f(pending);
                                        }
                                        g0.p_2 root = propertiesNode.i;
                                        // root is the same i node tested for u_3 at the start, so
                                        // this repeats the attached requirement before the child
                                        // walk.
                                        if (!root.u_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Collect the first focus targets found below the node.
                                        W.d_2 children = new W.d_2(new g0.p_2[16]);
                                        // The stack starts with root.n when there is one;
                                        // otherwise E0.f_2.b(children, root) fills it from the
                                        // root.
                                        g0.p_2 child = root.n;
                                        if (child == null) {
                                            E0.f_2.b(children, root);
                                        } else {
                                            children.b(child);
                                        }
                                        while (children.m()) {
                                            // Entries are taken from index k_2 - 1, the end, so
                                            // the stack is searched last in, first out.
                                            g0.p_2 current = (g0.p_2) children.o(children.k_2 - 1);
                                            // When bit 0x400 is missing from current.l, the entry
                                            // is not searched but expanded through E0.f_2.b, which
                                            // adds more entries to examine.
                                            if ((current.l & 0x400) == 0) {
                                                E0.f_2.b(children, current);
                                                continue;
                                            }
                                            // Otherwise current and its n chain are scanned for
                                            // the first node with bit 0x400 in k_2. That node gets
                                            // the same self-and-delegates search as above, and the
                                            // break then ends this chain, so later nodes on it are
                                            // not searched for this entry.
                                            for (; current != null; current = current.n) {
                                                if ((current.k_2 & 0x400) != 0) {
                                                    W.d_2 nested = null;
                                                    while (current != null) {
                                                        if (current instanceof l0.r_2) {
                                                            targetNodes.a((l0.r_2) current);
                                                        } else if ((current.k_2 & 0x400) != 0 && current instanceof E0.m_2) {
                                                            g0.p_2 delegate = ((E0.m_2) current).w;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.n) {
                                                                if ((delegate.k_2 & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new W.d_2(new g0.p_2[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            nested.b(current);
                                                                            current = null;
                                                                        }
                                                                        nested.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = E0.f_2.f(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // All properties nodes are handled, so the set is cleared before the event pass;
                // targetNodes now holds every target found by the properties walk.
                propertiesNodes.b();
                r.A_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                // changedTargets gathers targets whose event nodes are left unset here, so the
                // third pass dispatches to them even when their state does not change.
                r.A_2 changedTargets = manager.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    l0.c_2 eventNode = (l0.c_2) eventElements[(group << 3) + slot];
                                    g0.p_2 eventModifierNode = (g0.p_2) eventNode;
                                    g0.p_2 node = eventModifierNode.i;
                                    boolean attached = node.u_3;
                                    l0.q_2 inactive = l0.q_2.Inactive;
                                    // A detached event node is set to Inactive at once, with no
                                    // search.
                                    if (!attached) {
                                        eventNode.Q(inactive);
                                    } else {
                                        // These track the targets met under the event node:
                                        // whether more than one was found, whether none of them is
                                        // due for re-evaluation, and the last one seen.
                                        boolean multipleTargets = false;
                                        boolean unchanged = true;
                                        l0.r_2 lastTarget = null;
                                        W.d_2 pending = null;
                                        while (node != null) {
                                            if (node instanceof l0.r_2) {
                                                l0.r_2 target = (l0.r_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target also in targetNodes will be re-evaluated
                                                // in the third pass, so it is recorded in
                                                // changedTargets and this event node is not set now.
                                                if (targetNodes.c(target)) {
                                                    changedTargets.a(target);
                                                    unchanged = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.k_2 & 0x400) != 0 && node instanceof E0.m_2) {
                                                g0.p_2 delegate = ((E0.m_2) node).w;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.n) {
                                                    if ((delegate.k_2 & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new W.d_2(new g0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = E0.f_2.f(pending);
                                        }
                                        g0.p_2 root = eventModifierNode.i;
                                        if (!root.u_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        W.d_2 children = new W.d_2(new g0.p_2[16]);
                                        g0.p_2 child = root.n;
                                        if (child == null) {
                                            E0.f_2.b(children, root);
                                        } else {
                                            children.b(child);
                                        }
                                        while (children.m()) {
                                            g0.p_2 current = (g0.p_2) children.o(children.k_2 - 1);
                                            // Same expand-or-search rule as the properties child
                                            // walk, except that each target found here also feeds
                                            // multipleTargets, unchanged and lastTarget.
                                            if ((current.l & 0x400) == 0) {
                                                E0.f_2.b(children, current);
                                            } else {
                                                for (; current != null; current = current.n) {
                                                    if ((current.k_2 & 0x400) != 0) {
                                                        W.d_2 nested = null;
                                                        while (current != null) {
                                                            if (current instanceof l0.r_2) {
                                                                l0.r_2 target = (l0.r_2) current;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    changedTargets.a(target);
                                                                    unchanged = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((current.k_2 & 0x400) != 0
                                                                    && current instanceof E0.m_2) {
                                                                g0.p_2 delegate = ((E0.m_2) current).w;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.n) {
                                                                    if ((delegate.k_2 & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new W.d_2(new g0.p_2[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                nested.b(current);
                                                                                current = null;
                                                                            }
                                                                            nested.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = E0.f_2.f(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Targets that will be invalidated dispatch the event themselves.
                                        if (unchanged) {
                                            // A single target in state S gives Q(S), two or more
                                            // targets give l0.d_2.o(eventNode), and no target
                                            // gives Inactive.
                                            eventNode.Q(multipleTargets ? l0.d_2.o(eventNode) : lastTarget != null ? lastTarget.G0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are cleared before the target pass, so only targetNodes and
                // changedTargets carry work forward.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    l0.r_2 target = (l0.r_2) targetElements[(group << 3) + slot];
                                    // Detached targets are not re-evaluated but are still removed
                                    // when targetNodes is cleared.
                                    if (target.u_3) {
                                        // The state is read before and after J0, and l0.d_2.A runs
                                        // when the two differ or when the target is in
                                        // changedTargets. A target that stays Inactive but had an
                                        // event node deferred to it still gets A.
                                        l0.q_2 previousState = target.G0();
                                        target.J0();
                                        if (previousState != target.G0() || changedTargets.c(target)) {
                                            l0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both sets are cleared before manager.b runs, so the g() checks that follow see
                // only what that call leaves in them.
                targetNodes.b();
                changedTargets.b();
                manager.b.invoke();
                // Each set must satisfy g() after manager.b; otherwise the pass ends through b_2.B
                // with a message naming that set.
                if (!propertiesNodes.g()) {
                    android.support.v4.media.session.b_2.B("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    android.support.v4.media.session.b_2.B("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    android.support.v4.media.session.b_2.B("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.j;
                // focusOwner.c is invoked only while the owner's f target reports Inactive; in any
                // other state this branch does nothing.
                if (focusOwner.f.G0() == l0.q_2.Inactive) {
                    focusOwner.c.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow visible = ((VisibilityHolder) this.j).visible;
                Boolean value = Boolean.FALSE;
                // compareAndSet(null, false) writes false only while the flow still holds null, so
                // a value already set, true or false, is kept.
                visible.compareAndSet(null, value);
                return Unit.INSTANCE;
            }
        }
    }
}
