/*
 * Supplies the bodies of four composable UI slots behind one Function3, and the variant chosen at
 * construction decides which one invoke runs. Variant 0 draws a date group's label as a section
 * header. Variant 1 fills a widget row with an app icon, a title and a RefreshAction icon. Variant
 * 2 shows one or two connect buttons inside an empty state. Any other variant feeds refresh state
 * and a refresh callback into a compact top bar. The primary and secondary fields are untyped, and
 * each variant casts them to the types it expects, so the constructor's caller must pair them with
 * the matching variant.
 */
package app.filter;

import A.Z_2;

import B4.BoundMethodReference;

import D4.WidgetColors;
import D4.WidgetParts;
import D4.WidgetText;

import U.S0_2;
import U.S_2;
import U.Y_2;



import androidx.compose.foundation.lazy.LazyItemScope;
import N0.I_2;

import com.welsalix.app.widget.RefreshAction;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.folder.FolderConnector;

import app.media.AppKind;
import app.media.StatusFolder;

import sources.SourcesViewModel;

import app.theme.WaThemes;
import app.theme.ButtonVariant;
import app.settings.SelectAccountTypeAction;
import app.theme.Dimens;
import app.theme.WaColors;

import app.home.HomeUiState;
import app.home.HomeViewModel;

public final class ConnectionContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the body in invoke: 0, 1 and 2 each have a case, and every other value falls to the
     * top-bar body.
     */
    public final int variant;
    /**
     * Cast per variant: DateGroup for 0, a nullable StatusFolder for 1, SourcesViewModel for 2,
     * and HomeViewModel for the default.
     */
    public final Object primary;
    /**
     * Cast per variant: WaColors for 0, a nullable List of StatusFolder for 1, FolderConnector for
     * 2, and a Y_2 holding HomeUiState for the default.
     */
    public final Object secondary;

    /**
     * Takes primary first and variant second, which is not the order the fields are declared in.
     */
    public ConnectionContent(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The header is drawn unless the masked flags equal 16 and composer.x() returns
                // true, in which case composer.L() runs instead. For example, changed = 16 gives
                // 16 & 17 = 16, so the outcome depends on x(), while changed = 17 gives 17, so the
                // body always runs.
                if ((changed & 17) != 16 || !composer.x()) {
                    DateGroup group = (DateGroup) this.primary;
                    I_2 overline = WaThemes.typography.caption2;
                    WaColors waColors = (WaColors) this.secondary;
                    g0.n_2 modifier = g0.n_2.b;
                    // Draws group.label in the tertiaryLabel colour from waColors with caption2
                    // typography, padded through a_2.l using the screen and header-top dimensions.
                    Q.o1_2.b(group.label, androidx.compose.foundation.layout.a_2.l(modifier, Dimens.screenPadding, Dimens.headerTopPadding, 0.0f, Dimens.screenPadding, 4), waColors.tertiaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overline, composer, 48, 0, 65528);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                T1.r_2 row = (T1.r_2) receiver;
                U.p_2 composer2 = (U.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Row");
                StatusFolder folder = (StatusFolder) this.primary;
                // With no folder the icon receives a null app kind instead of failing.
                WidgetParts.AppIcon(folder != null ? folder.appKind : null, 20, composer2, 48);
                L1.o_2 baseModifier = L1.o_2.a;
                C3.y_2.i(w0.c_2.Z(baseModifier, 8), composer2, 0);
                // The folder's own label wins when present. For example, a null folder with a
                // two-item list yields "All sources", and a null folder with an empty list yields
                // "WelsaLix".
                String title;
                // Falls back to a generic title when the folder has no label
                if (folder == null || (title = folder.label) == null) {
                    List folders = (List) this.secondary;
                    // More than one folder gives "All sources". Otherwise the folder returned by
                    // r0 supplies its label, and "WelsaLix" is used when that folder, its label or
                    // the list is null.
                    if ((folders != null ? folders.size() : 0) > 1) {
                        title = "All sources";
                    } else if (folders != null) {
                        StatusFolder onlyFolder = (StatusFolder) CollectionsKt.singleOrNull(folders);
                        if (onlyFolder != null) {
                            title = onlyFolder.label;
                            if (title == null) {
                                title = "WelsaLix";
                            }
                        } else {
                            title = "WelsaLix";
                        }
                    } else {
                        title = "WelsaLix";
                    }
                }
                // The title takes its modifier from the row scope's a() and is limited to one line
                // through the argument 1.
                X1.e_2.f(title, row.a(), WidgetText.title, 1, composer2, 3456, 0);
                float iconSize = 18;
                Class<RefreshAction> actionClass = RefreshAction.class;
                // Copies an empty M1.d_2 array, so RefreshAction is bound with no parameters.
                M1.f_2 actionParameters = w0.c_2.I(Arrays.copyOf(new M1.d_2[0], 0));
                // Wraps baseModifier with an O1.e_2 that carries RefreshAction.class and the empty
                // parameters built above.
                L1.q_2 clickableModifier = android.support.v4.media.session.b_2.n(baseModifier, new O1.e_2(actionClass, actionParameters));
                composer2.S(-1055937798);
                Object rememberedBlock = composer2.G();
                // Nothing is compared as a key here, so a ModifierBlock(8) is created only when
                // the stored slot still equals U.l_2.a, and that same instance is reused
                // afterwards.
                if (rememberedBlock == U.l_2.a) {
                    rememberedBlock = new ModifierBlock(8);
                    composer2.c0(rememberedBlock);
                }
                Function1 modifierBlock = (Function1) rememberedBlock;
                composer2.p(false);
                // Draws the action icon at size 18 in WidgetColors.icon, combining the action
                // modifier with the cached block through U1.c_2.a.
                WidgetParts.ActionIcon(2131230946, iconSize, WidgetColors.icon, U1.c_2.a(clickableModifier, modifierBlock), composer2, 48, 0);
                return Unit.INSTANCE;
            case 2:
                A.B_2 emptyStateScope = (A.B_2) receiver;
                U.p_2 composer3 = (U.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(emptyStateScope, "$this$EmptyState");
                if ((changed2 & 17) != 16 || !composer3.x()) {
                    composer3.S(-2064475835);
                    SourcesViewModel connectLauncher = (SourcesViewModel) this.primary;
                    // composer3.f reports whether connectLauncher differs from the last
                    // composition, so a new launcher forces a fresh callback rather than reusing
                    // one bound to the old instance.
                    boolean launcherChanged = composer3.f(connectLauncher);
                    Object cachedConnect = composer3.G();
                    S_2 empty = U.l_2.a;
                    if (launcherChanged || cachedConnect == empty) {
                        // Argument 1 is the account-type choice for the standard button. The
                        // business button below passes 2.
                        cachedConnect = new SelectAccountTypeAction(connectLauncher, 1);
                        composer3.c0(cachedConnect);
                    }
                    Function0 onConnect = (Function0) cachedConnect;
                    composer3.p(false);
                    Y0.f_2.q("Connect WhatsApp", onConnect, null, null, null, false, false, false, 0L, composer3, 6, 508);
                    // The second button appears only when the connector's prefs report the
                    // business app as installed, and its callback is cached in its own group.
                    if (((FolderConnector) this.secondary).getPrefs().isAppInstalled(AppKind.BUSINESS)) {
                        composer3.S(-2064469755);
                        boolean launcherChanged2 = composer3.f(connectLauncher);
                        Object cachedConnectBusiness = composer3.G();
                        if (launcherChanged2 || cachedConnectBusiness == empty) {
                            cachedConnectBusiness = new SelectAccountTypeAction(connectLauncher, 2);
                            composer3.c0(cachedConnectBusiness);
                        }
                        Function0 onConnectBusiness = (Function0) cachedConnectBusiness;
                        composer3.p(false);
                        // Uses ButtonVariant.Plain, unlike the first button, which keeps the
                        // default look by passing null.
                        Y0.f_2.q("Connect WhatsApp Business", onConnectBusiness, null, ButtonVariant.Plain, null, false, false, false, 0L, composer3, 3078, 500);
                    }
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            default:
                Z_2 topBarScope = (Z_2) receiver;
                U.p_2 composer4 = (U.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$CompactTopBar");
                if ((changed3 & 17) != 16 || !composer4.x()) {
                    // The state is read three times, so refreshing and hasItems each come from the
                    // current HomeUiState value.
                    S0_2 state = (Y_2) this.secondary;
                    boolean refreshing = ((HomeUiState) state.getValue()).refreshing;
                    // True if either list has entries. For example, an empty fresh list and three
                    // earlier items give true, while both lists empty give false.
                    boolean hasItems = !((HomeUiState) state.getValue()).fresh.isEmpty() || !((HomeUiState) state.getValue()).earlier.isEmpty();
                    composer4.S(-5979728);
                    HomeViewModel homeViewModel = (HomeViewModel) this.primary;
                    // composer4.h compares homeViewModel with the previous composition, so the
                    // stored reference is rebuilt only for a new view model or a still-empty slot.
                    boolean viewModelChanged = composer4.h(homeViewModel);
                    Object cachedRefresh = composer4.G();
                    if (viewModelChanged || cachedRefresh == U.l_2.a) {
                        // Wraps homeViewModel.refresh as a Function0 whose call starts the refresh
                        // and returns its Job.
                        BoundMethodReference refreshReference = new BoundMethodReference(0, homeViewModel, HomeViewModel.class, "refresh", "refresh()Lkotlinx/coroutines/Job;", 8, 2);
                        composer4.c0(refreshReference);
                        cachedRefresh = refreshReference;
                    }
                    Function0 onRefresh = (Function0) cachedRefresh;
                    composer4.p(false);
                    // The top bar receives the refreshing flag, whether any items exist, and the
                    // cached refresh callback.
                    X2.c_2.k(refreshing, hasItems, onRefresh, composer4, 0);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
        }
    }
}
