/*
 * Draws one fragment of the filter and settings UI per instance: check marks for the selected sort
 * order, save location or folder, a confirm button, a folder rename button, or a header with a
 * source dropdown and a three-way segmented control. The three constructors fill the same four
 * fields, and invoke switches on kind, casting item, state and host to the types that branch
 * expects. Click callbacks are kept in composer slots and rebuilt only when their key object
 * changes or the slot holds U.l_2.a. Two vector icons are built lazily into static fields of other
 * classes and reused afterwards.
 */
package app.filter;

import Q.X_2;

import U.S0_2;
import U.S_2;
import U.Y_2;
import U.d0_2;
import U.i0_2;

import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.media.AppKind;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import media.SaveLocation;
import app.media.SortOrder;
import app.media.StatusFolder;
import app.settings2.AppSettings;
import app.settings.SetStateAction;
import app.theme.WaColors;
import app.theme.Dimens;
import app.ui.Components;
import app.work.util.IndexedCallback;
import app.work.util.WorkUtils;

import com.welsalix.app.widget.RecentWidgetConfigActivity;

import java.util.List;

/**
 * Draws one filter or settings fragment chosen by kind, and the field types differ per kind. Kind
 * 0 takes a SortOrder item and a Y_2 of PhotosUiState. Kind 1 takes a SelectionViewModel and a Y_2.
 * Kind 2 takes AppSettings and a SaveLocation. Kind 3 takes a StatusFolder and a Y_2. Kind 4 takes a
 * StatusFolder and a d0_2. Any other kind takes a HomeViewModel and two Y_2.
 */
public final class FilterPanelContent implements Function2<Object, Object, Object> {
    /**
     * Selects the invoke branch; the first constructor always sets 5, which runs the default
     * header branch, and the other two take kind from the caller.
     */
    public final int kind;
    public final Object item;
    public final Object state;
    public final Object host;

    /**
     * Arguments come in the order state, item, host, unlike the other constructors, and kind
     * cannot be passed.
     */
    public FilterPanelContent(Y_2 state, HomeViewModel item, Y_2 host) {
        this.kind = 5;
        this.state = state;
        this.item = item;
        this.host = host;
    }

    /**
     * Kinds 0 to 4 cast host back to WaColors. This constructor and the next differ only in
     * argument order.
     */
    public FilterPanelContent(Object item, Object state, WaColors host, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
        this.host = host;
    }

    /**
     * The sort dropdown uses this constructor with kind 0, passing a SortOrder as item, the theme
     * as host and the PhotosUiState holder as state.
     */
    public FilterPanelContent(Object item, WaColors host, Y_2 state, int kind) {
        this.kind = kind;
        this.item = item;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A slot value identical to emptySlot forces the cached callbacks below to be built and
        // stored with composer2.c0.
        S_2 emptySlot = U.l_2.a;
        g0.n_2 modifier = g0.n_2.b;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                if (((flags & 3) == 2) && composer2.x()) {
                    composer2.L();
                } else if (((PhotosUiState) ((Y_2) this.state).getValue()).sortOrder == (SortOrder) this.item) {
                    Q.M.a(WorkUtils.getCheckIcon(), null, null, ((WaColors) this.host).accent, composer2, 48, 4);
                }
                return unit;
            }
            case 1: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                if (((flags & 3) == 2) && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.S(284183398);
                    SelectionViewModel viewModel = (SelectionViewModel) this.item;
                    boolean viewModelChanged = composer2.h(viewModel);
                    Object cachedClick = composer2.G();
                    // The slot's callback is reused and only rebuilt when composer2.h(viewModel)
                    // is true or the slot still holds emptySlot. A different SelectionViewModel
                    // therefore gets a fresh ConfirmDeleteAction.
                    if (viewModelChanged || cachedClick == emptySlot) {
                        cachedClick = new ConfirmDeleteAction(viewModel, 1, (Y_2) this.state);
                        composer2.c0(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer2.p(false);
                    // Only the viewModel decides a rebuild, so a new state holder paired with the
                    // same viewModel keeps the ConfirmDeleteAction built earlier; the button body
                    // is ColoredContent over the host colors.
                    X_2.e(onClick, null, false, null, null, null, null, null, null,
                            c0.b_2.c(-2003815830, new ColoredContent((WaColors) this.host, 0), composer2), composer2, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                if (((flags & 3) == 2) && composer2.x()) {
                    composer2.L();
                } else if (((AppSettings) this.item).saveLocation == (SaveLocation) this.state) {
                    Q.M.a(WorkUtils.getCheckIcon(), "Selected", androidx.compose.foundation.layout.c_2.g(modifier, 22),
                            ((WaColors) this.host).accent, composer2, 432, 0);
                }
                return unit;
            }
            case 3: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                if (((flags & 3) == 2) && composer2.x()) {
                    composer2.L();
                } else {
                    s0.f_2 editIcon = WorkUtils.editIcon;
                    // The edit icon is built once and stored in WorkUtils.editIcon, and later
                    // calls reuse it. Path changes here only take effect while that field is still
                    // null.
                    if (editIcon == null) {
                        s0.e_2 builder = new s0.e_2("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = s0.G_2.a;
                        n0.O fill = new n0.O(n0.r_2.b);
                        G3.m_2 path = new G3.m_2(2);
                        path.n(3.0f, 17.46f);
                        path.r(3.04f);
                        path.h(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        path.k(3.04f);
                        path.h(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        path.l(17.81f, 9.94f);
                        path.m(-3.75f, -3.75f);
                        path.l(3.15f, 17.1f);
                        path.h(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                        path.f();
                        path.n(20.71f, 7.04f);
                        path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.m(-2.34f, -2.34f);
                        path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.m(-1.83f, 1.83f);
                        path.m(3.75f, 3.75f);
                        path.m(1.83f, -1.83f);
                        path.f();
                        s0.e_2.a(builder, path.i, fill);
                        editIcon = builder.b();
                        WorkUtils.editIcon = editIcon;
                    }
                    StatusFolder statusFolder = (StatusFolder) this.item;
                    String renameLabel = "Rename " + statusFolder.label;
                    composer2.S(752606198);
                    // Only composer2.f(statusFolder) decides a rebuild, so a different state
                    // holder with the same folder keeps the SetStateAction built earlier.
                    boolean folderChanged = composer2.f(statusFolder);
                    Object cachedRename = composer2.G();
                    if (folderChanged || cachedRename == emptySlot) {
                        cachedRename = new SetStateAction(statusFolder, (Y_2) this.state, 1);
                        composer2.c0(cachedRename);
                    }
                    Function0 onClick = (Function0) cachedRename;
                    composer2.p(false);
                    // The rename button gets the shared edit icon, the label built from the
                    // folder, size 32 and the host accent.
                    Components.iconButton(editIcon, renameLabel, onClick, null, 32, 0L, ((WaColors) this.host).accent, false, composer2, 24576, 168);
                }
                return unit;
            }
            case 4: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                if (((flags & 3) == 2) && composer2.x()) {
                    composer2.L();
                } else {
                    int configState = RecentWidgetConfigActivity.INVALID_WIDGET_ID;
                    // The check appears only when ((d0_2) state).j() equals this folder's id;
                    // otherwise nothing is drawn.
                    if (((d0_2) this.state).j() == ((StatusFolder) this.item).id) {
                        Q.M.a(WorkUtils.getCheckIcon(), "Selected", androidx.compose.foundation.layout.c_2.g(modifier, 22),
                                ((WaColors) this.host).accent, composer2, 432, 0);
                    }
                }
                return unit;
            }
            default: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                if (((flags & 3) == 2) && composer2.x()) {
                    composer2.L();
                } else {
                    // The header column applies Dimens.screenPadding in its first padding call and
                    // Dimens.sectionSpacing in the second, and the same spacing value also sizes
                    // the spacer placed after the dropdown.
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.screenPadding, 0.0f, 2);
                    float spacing = Dimens.sectionSpacing;
                    g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(padded, 0.0f, 0.0f, 0.0f, spacing, 7);
                    A.A_2 measurePolicy = A.y_2.a(A.j_2.c, g0.b_2.u, composer2, 0);
                    // compositeKey, the locals and the materialized modifier are read before
                    // composer2.W() and written afterwards through U.d_2.W; compositeKey goes
                    // through c.b_2.m only when composer2.O is true or the slot value differs from
                    // it.
                    int compositeKey = composer2.P;
                    i0_2 locals = composer2.m();
                    g0.q_2 materialized = g0.a_2.d(composer2, columnModifier);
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
                    // In this branch host is the HomeUiState Y_2 from the kind-5 constructor. An
                    // WaColors host from the other constructors would fail this cast.
                    S0_2 uiState = (Y_2) this.host;
                    StatusFolder statusFolder = ((HomeUiState) uiState.getValue()).activeFolder();
                    String title;
                    // The title falls back to "All sources" when no folder is active or its label
                    // is null; a folder labelled "Camera" shows "Camera".
                    if (statusFolder == null || (title = statusFolder.label) == null) {
                        title = "All sources";
                    }
                    // activeFolder() is read again from a fresh getValue(), and appKind stays null
                    // when no folder is active; that null is passed on to sourceDropdown as is.
                    StatusFolder activeFolder = ((HomeUiState) uiState.getValue()).activeFolder();
                    AppKind appKind = activeFolder != null ? activeFolder.appKind : null;
                    composer2.S(-2064552235);
                    Y_2 menuState = (Y_2) this.state;
                    boolean menuChanged = composer2.f(menuState);
                    Object cachedToggle = composer2.G();
                    // The dropdown toggle is keyed on menuState only, so StateToggle(menuState,
                    // 15) is rebuilt when that holder changes or the slot still holds emptySlot.
                    if (menuChanged || cachedToggle == emptySlot) {
                        cachedToggle = new StateToggle(menuState, 15);
                        composer2.c0(cachedToggle);
                    }
                    Function0 onClick = (Function0) cachedToggle;
                    composer2.p(false);
                    // Built once into a.a_2.d and reused; the path below runs only while that
                    // field is null, so later edits to it have no effect once the icon exists.
                    s0.f_2 expandIcon = a.a_2.d;
                    if (expandIcon == null) {
                        s0.e_2 builder = new s0.e_2("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = s0.G_2.a;
                        n0.O fill = new n0.O(n0.r_2.b);
                        G3.m_2 path = new G3.m_2(2);
                        path.n(15.88f, 9.29f);
                        path.l(12.0f, 13.17f);
                        path.l(8.12f, 9.29f);
                        path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.m(4.59f, 4.59f);
                        path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.m(4.59f, -4.59f);
                        path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.h(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f);
                        path.f();
                        s0.e_2.a(builder, path.i, fill);
                        expandIcon = builder.b();
                        a.a_2.d = expandIcon;
                    }
                    Components.sourceDropdown(title, appKind, onClick, null, expandIcon, composer2, 0);
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    List list = CollectionsKt.listOf(new String[]{"All", "Photos", "Videos"});
                    // The selected index is the filter's ordinal read against the fixed list, so
                    // ordinal 0 lines up with "All" and 2 with "Videos"; an ordinal of 3 or more
                    // has no label.
                    int ordinal = ((HomeUiState) uiState.getValue()).filter.ordinal();
                    composer2.S(-2064539510);
                    HomeViewModel viewModel = (HomeViewModel) this.item;
                    boolean viewModelChanged = composer2.h(viewModel);
                    Object cachedSelect = composer2.G();
                    // IndexedCallback(9, viewModel) is rebuilt only when composer2.h(viewModel) is
                    // true or the slot holds emptySlot, and it is handed to segmentedControl as a
                    // Function1.
                    if (viewModelChanged || cachedSelect == emptySlot) {
                        cachedSelect = new IndexedCallback(9, viewModel);
                        composer2.c0(cachedSelect);
                    }
                    Function1 onSelect = (Function1) cachedSelect;
                    composer2.p(false);
                    Components.segmentedControl(list, ordinal, onSelect, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), composer2, 3078);
                    // This composer2.p(true) follows the column's last child and pairs with the
                    // composer2.W() above, while each cached-callback group in between ends with
                    // its own composer2.p(false).
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
