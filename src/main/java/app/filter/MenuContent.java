/*
 * Fills two composable slots for a selection screen backed by PhotosUiState: kind 0 lists one
 * dropdown entry per SortOrder, and any other kind fills the compact top bar's action area. The
 * top-bar branch shows "Select all" in selection mode, otherwise "Select" plus a sort button and
 * its dropdown when items exist, and nothing when the list is empty. That dropdown is itself a
 * kind-0 MenuContent, so the selection and expanded fields mean different holders per kind. Click
 * callbacks are cached in composer slots and built only when their key changes or the slot holds
 * U.l_2.a.
 */
package app.filter;

import A.Z_2;

import U.S_2;
import U.Y_2;
import U.i0_2;

import app.media.SortOrder;
import app.theme.WaColors;
import app.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are set once; invoke casts its receiver to A.B_2 for kind 0 and to Z_2 for every
 * other kind, checking it against the matching receiver name.
 */
public final class MenuContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final SelectionViewModel model;
    public final Y_2 selection;
    public final WaColors theme;
    public final Y_2 expanded;

    public MenuContent(SelectionViewModel model, Y_2 selection, WaColors theme, Y_2 expanded, int kind) {
        this.kind = kind;
        this.model = model;
        this.selection = selection;
        this.theme = theme;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        S_2 emptySlot = U.l_2.a;
        switch (kind) {
            case 0: {
                // The dropdown instance is built with the two states swapped:
                // selection holds the menu state, expanded holds the ui state.
                A.B_2 scope = (A.B_2) receiver;
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                // A null receiver throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if (((flags & 0x11) == 16) && composer2.x()) {
                    composer2.L();
                } else {
                    // Entries follow the order of SortOrder.entries, one menu item per value, each
                    // with its own FilterMenuAction label and FilterPanelContent check mark.
                    for (SortOrder sortOrder : (Iterable<SortOrder>) SortOrder.entries) {
                        c0.a_2 label = c0.b_2.c(-761413206, new FilterMenuAction(0, sortOrder), composer2);
                        composer2.S(-2017491141);
                        SelectionViewModel model = this.model;
                        // The single | evaluates both composer2.h(model) and
                        // composer2.f(sortOrder) on every iteration, and either being true forces
                        // a rebuild; SortMenuAction gets the selection field, which here is the
                        // menu holder.
                        boolean sortChanged = composer2.h(model) | composer2.f(sortOrder);
                        Object cachedSort = composer2.G();
                        if (sortChanged || (cachedSort == emptySlot)) {
                            cachedSort = new SortMenuAction(model, sortOrder, selection, 0);
                            composer2.c0(cachedSort);
                        }
                        Function0 onClick = (Function0) cachedSort;
                        composer2.p(false);
                        // The check-mark fragment receives expanded, which in this instance is the
                        // PhotosUiState holder it reads the current sort order from.
                        Q.n_2.b(label, onClick, null, null, c0.b_2.c(1463482918, new FilterPanelContent(sortOrder, theme, expanded, 0), composer2),
                                false, null, null, null, composer2, 24582);
                    }
                }
                return unit;
            }
            default: {
                Z_2 scope = (Z_2) receiver;
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CompactTopBar");
                if (((flags & 0x11) == 16) && composer2.x()) {
                    composer2.L();
                } else {
                    Y_2 selection = this.selection;
                    // Selection mode takes priority: when inSelectionMode() is true only "Select
                    // all" is shown, even if items is empty.
                    boolean selecting = ((PhotosUiState) selection.getValue()).inSelectionMode();
                    SelectionViewModel model = this.model;
                    if (selecting) {
                        composer2.S(-387392552);
                        composer2.S(-12495095);
                        boolean selectAllChanged = composer2.h(model);
                        Object cachedSelectAll = composer2.G();
                        if (selectAllChanged || cachedSelectAll == emptySlot) {
                            // Flag 2 backs "Select all" and flag 3 backs "Select"; both actions
                            // are keyed only on composer2.h(model).
                            cachedSelectAll = new SelectItemsAction(model, 2);
                            composer2.c0(cachedSelectAll);
                        }
                        Function0 onSelectAll = (Function0) cachedSelectAll;
                        composer2.p(false);
                        C3.y_2.j("Select all", onSelectAll, composer2, 6);
                        composer2.p(false);
                    } else if (!((PhotosUiState) selection.getValue()).items().isEmpty()) {
                        composer2.S(-387246976);
                        composer2.S(-12491410);
                        boolean selectChanged = composer2.h(model);
                        Object cachedSelect = composer2.G();
                        if (selectChanged || cachedSelect == emptySlot) {
                            cachedSelect = new SelectItemsAction(model, 3);
                            composer2.c0(cachedSelect);
                        }
                        Function0 onSelect = (Function0) cachedSelect;
                        composer2.p(false);
                        C3.y_2.j("Select", onSelect, composer2, 6);
                        g0.n_2 modifier = g0.n_2.b;
                        C0.H_2 measurePolicy = A.q_2.e(g0.b_2.i, false);
                        int compositeKey = composer2.P;
                        i0_2 locals = composer2.m();
                        g0.q_2 materialized = g0.a_2.d(composer2, modifier);
                        E0.j_2.b.getClass();
                        E0.n_2 factory = E0.i_2.b;
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(factory);
                        } else {
                            composer2.f0();
                        }
                        U.d_2.W(E0.i_2.e, composer2, measurePolicy);
                        U.d_2.W(E0.i_2.d, composer2, locals);
                        E0.h_2 setCompositeKey = E0.i_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.G(), compositeKey)) {
                            c.b_2.m(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        U.d_2.W(E0.i_2.c, composer2, materialized);
                        s0.f_2 sortIcon = Components.swapVertIcon;
                        // The sort icon is built once into Components.swapVertIcon and reused
                        // afterwards.
                        if (sortIcon == null) {
                            s0.e_2 builder = new s0.e_2("Rounded.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = s0.G_2.a;
                            n0.O fill = new n0.O(n0.r_2.b);
                            G3.m_2 path = new G3.m_2(2);
                            path.n(16.0f, 17.01f);
                            path.q(11.0f);
                            path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.p(-1.0f, 0.45f, -1.0f, 1.0f);
                            path.r(6.01f);
                            path.k(-1.79f);
                            path.h(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                            path.m(2.79f, 2.78f);
                            path.h(0.2f, 0.19f, 0.51f, 0.19f, 0.71f, 0.0f);
                            path.m(2.79f, -2.78f);
                            path.h(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                            path.j(16.0f);
                            path.f();
                            path.n(8.65f, 3.35f);
                            path.l(5.86f, 6.14f);
                            path.h(-0.32f, 0.31f, -0.1f, 0.85f, 0.35f, 0.85f);
                            path.j(8.0f);
                            path.q(13.0f);
                            path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.p(1.0f, -0.45f, 1.0f, -1.0f);
                            path.q(6.99f);
                            path.k(1.79f);
                            path.h(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                            path.l(9.35f, 3.35f);
                            path.h(-0.19f, -0.19f, -0.51f, -0.19f, -0.7f, 0.0f);
                            path.f();
                            s0.e_2.a(builder, path.i, fill);
                            sortIcon = Components.swapVertIcon = builder.b();
                        }
                        composer2.S(769097);
                        Object cachedSortClick = composer2.G();
                        Y_2 expanded = this.expanded;
                        // The sort and dismiss toggles are built only when the slot holds
                        // emptySlot, with no key check, so they keep the expanded holder present
                        // when they were first built.
                        if (cachedSortClick == emptySlot) {
                            cachedSortClick = new StateToggle(expanded, 1);
                            composer2.c0(cachedSortClick);
                        }
                        Function0 onSortClick = (Function0) cachedSortClick;
                        composer2.p(false);
                        WaColors theme = this.theme;
                        Components.iconButton(sortIcon, "Sort", onSortClick, null, 0.0f, 0L, theme.accent, false, composer2, 432, 184);
                        // The cast unboxes the value, so expanded must hold a non-null Boolean or
                        // this throws NullPointerException.
                        boolean menuOpen = (Boolean) expanded.getValue();
                        G.d_2 shape = G.e_2.a(14);
                        composer2.S(772778);
                        Object cachedDismiss = composer2.G();
                        if (cachedDismiss == emptySlot) {
                            cachedDismiss = new StateToggle(expanded, 2);
                            composer2.c0(cachedDismiss);
                        }
                        Function0 onDismiss = (Function0) cachedDismiss;
                        composer2.p(false);
                        // The dropdown body gets expanded as its selection and selection as its
                        // expanded, which is the order its kind-0 branch reads them in.
                        c0.a_2 menuItems = c0.b_2.c(1450533395, new MenuContent(model, expanded, theme, selection, 0), composer2);
                        // The dropdown gets menuOpen, the StateToggle(expanded, 2) dismiss
                        // callback, a shape from G.e_2.a(14), the theme's surface color and the
                        // cached item lambda.
                        Q.n_2.a(menuOpen, onDismiss, null, 0L, null, null, shape, theme.surface, 0.0f, 0.0f, null, menuItems, composer2, 48, 48);
                        // composer2.p(true) pairs with the composer2.W() of the box above, and the
                        // composer2.p(false) after it closes the group opened for this branch.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        // With no items and no selection mode, this branch only opens and closes
                        // an empty group, so the top bar gets no actions.
                        composer2.S(-386313845);
                        composer2.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
