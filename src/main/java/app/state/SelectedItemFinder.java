/*
 * A composable callback that takes an entry and, unless skipSearch is true, replaces it with the
 * last equal element of candidates, or with null if none matches. A non-null result is composed
 * through X1.e_2.d with owner and a content group wrapping A.v_2(entry, 15, scope). A null result
 * composes nothing.
 */
package app.state;

import U.S0_2;
import U.Y_2;

import java.util.List;
import java.util.ListIterator;

import k3.k;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedItemFinder implements Function4<Object, Object, Object, Object, Object> {
    public final d0.g owner;
    public final Y_2 skipSearch;
    public final S0_2 candidates;

    public SelectedItemFinder(d0.g owner, Y_2 skipSearch, S0_2 candidates) {
        this.owner = owner;
        this.skipSearch = skipSearch;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        t.j_2 scope = (t.j_2) scopeArg;
        k selected = (k) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) changedArg).intValue();
        k entry = selected;
        if (!((Boolean) this.skipSearch.getValue()).booleanValue()) {
            List list = (List) this.candidates.getValue();
            // The iterator starts past the last element so that hasPrevious walks the list
            // backward. Example: for [a, b, a2] with a2 equal to a and entry a, the result is a2.
            // An empty list gives null.
            ListIterator it = list.listIterator(list.size());
            // Search from the end for the last candidate equal to the given entry
            while (true) {
                if (!it.hasPrevious()) {
                    selected = null;
                    break;
                }
                selected = (k) it.previous();
                if (Intrinsics.areEqual(entry, selected)) {
                    break;
                }
            }
            entry = selected;
        }
        // When skipSearch is true the given entry is used as it is; only a failed search makes it
        // null.
        if (entry != null) {
            c0.a_2 content = c0.b_2.c(-1263531443, new A.v_2(entry, 15, scope), composer);
            X1.e_2.d(entry, this.owner, content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
