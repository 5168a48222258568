/*
 * Draws one of seven screen fragments, chosen by the integer `variant`; `first` and `second` carry
 * whatever objects that fragment needs. `invoke` casts `first` and `second` to the types the
 * chosen branch expects. Every branch uses the same guard: when it fails, the branch only calls
 * `composer.L()`, and every branch returns `Unit.INSTANCE`. Callbacks and other objects built
 * inside a branch go through one shared pattern. A new object is made and handed to `composer.c0`
 * only when a watched input reports a change, or when `composer.G()` returns the `U.l_2.a` marker.
 * Otherwise the object already returned by `G()` is reused.
 */
package app.settings;

import Q.K0_2;
import Q.o1_2;

import U.S0_2;
import U.T0_2;
import U.Y_2;
import U.c0_2;
import U.i0_2;

import app.theme.AppTheme;
import app.theme.Dimens;
import app.theme.WaColors;
import app.theme.WaThemes;
import app.media.AppKind;
import app.media.FilterMode;
import app.media.StatusFolder;
import app.home.HomeUiState;
import app.folder.FolderConnector;
import app.folder.MainScreenContent;
import app.folder.RecentsScreenshotSetter;
import app.settings2.AppSettings;
import app.filter.ConnectionContent;
import app.refresh.ContentBlock;
import app.refresh.NavHostBuilder;
import app.work.util.WorkUtils;
import app.lock.AppLocker;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import sources.SourcesViewModel;
import app.pages.PageAction;

import com.welsalix.app.MainActivity;

/**
 * Several composable bodies sharing one class; {@code variant} picks which one runs.
 */
public final class StatusScreenLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 5 select their own branch in `invoke`; every other value, including negatives,
     * falls through to the default page-switching branch.
     */
    public final int variant;

    /**
     * Its runtime type depends on `variant`: `WaColors` for 0, 1 and 3, `FolderConnector` for 2,
     * `SourcesViewModel` for 4, a `Y_2` holding `HomeUiState` for 5, and `k3.C_2` otherwise.
     */
    public final Object first;

    /**
     * Its runtime type depends on `variant`: `AppKind` for 0, a `Y_2` holding a `String` for 1,
     * `MainActivity` for 2, `c0.a_2` for 3, `FolderConnector` for 4, a `Function1` for 5, and
     * `c0_2` otherwise.
     */
    public final Object second;

    /**
     * The arguments come in the order `first`, `variant`, `second`, and nothing is checked here.
     * An object of the wrong type only shows up as a `ClassCastException` when `invoke` reaches
     * the cast for that variant.
     */
    public StatusScreenLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                // Skips the body when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The colour comes from `WaColors.getColorFor` using the `AppKind` held in
                    // `second`, so two instances with different kinds draw the same element in
                    // different colours.
                    Y0.f_2.k(C3.y_2.x(), ((WaColors) this.first).getColorFor((AppKind) this.second), composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    g0.n_2 modifier = g0.n_2.b;
                    // `columnPolicy`, `locals` and `materialized` are gathered first because the
                    // writes that follow need all three at once.
                    A.A_2 columnPolicy = A.y_2.a(A.j_2.c, g0.b_2.u, composer, 0);
                    int keyHash = composer.P;
                    i0_2 locals = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, modifier);
                    E0.j_2.b.getClass();
                    E0.n_2 factory = E0.i_2.b;
                    composer.W();
                    // Which of the two calls runs depends only on `composer.O`; the four writes
                    // after it run in both cases.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    U.d_2.W(E0.i_2.e, composer, columnPolicy);
                    U.d_2.W(E0.i_2.d, composer, locals);
                    E0.h_2 setKeyHash = E0.i_2.f;
                    // The key hash is written again only when `O` is set or when `G()` no longer
                    // returns an equal value, which avoids a write on runs where it is unchanged.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        c.b_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.W(E0.i_2.c, composer, materialized);
                    N0.I_2 textStyle = WaThemes.typography.body;
                    // Uses the secondary label colour from `first` with the body typography, so
                    // the hint follows the active palette.
                    o1_2.b("Give this folder a name you'll recognise, like “Personal” or “Work”.", null, ((WaColors) this.first).secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    Y_2 nameState = (Y_2) this.second;
                    // Read on every run of this branch, so the field always shows the current
                    // value held in `nameState`.
                    String name = (String) nameState.getValue();
                    g0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, Dimens.mediumSpacing, 0.0f, 0.0f, 13);
                    // Between this `S` call and the `p(false)` below, the `StateSetter` is rebuilt
                    // only when `composer.f(nameState)` reports a change or the slot is empty.
                    // Otherwise the same `Function1` instance reaches the text field on every run.
                    composer.S(1184270335);
                    boolean changed = composer.f(nameState);
                    Object cached = composer.G();
                    if (changed || cached == U.l_2.a) {
                        cached = new StateSetter(nameState, 0);
                        composer.c0(cached);
                    }
                    Function1 onValueChange = (Function1) cached;
                    composer.p(false);
                    // `name` is shown as the field's value, and edits are passed to the cached
                    // `onValueChange`; `fieldModifier` is passed in place of the base modifier.
                    K0_2.a(name, onValueChange, fieldModifier, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 384, 12582912, 0);
                    // Matches the `composer.W()` call above; the text and the field are emitted
                    // between the two calls.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Two values are read here: the settings from the session, and the locked flag
                    // from the `AppLocker` that `appLocker` yields. Either can still be null on
                    // early runs.
                    S0_2 settingsState = Y.k.w(((FolderConnector) this.first).getSession().settings, null, composer);
                    S0_2 grantedState = Y.k.y(((AppLocker) ((FolderConnector) this.first).appLocker.getValue()).getLocked(), composer);
                    AppSettings appSettings = (AppSettings) settingsState.getValue();
                    // Nothing is shown until both the settings and the access flag have loaded.
                    if (appSettings != null) {
                        // A null `granted` means the locked flag has not arrived, so the branch
                        // draws nothing even when settings are present.
                        Boolean granted = (Boolean) grantedState.getValue();
                        if (granted != null) {
                            boolean isGranted = granted.booleanValue();
                            ((MainActivity) this.second).isReady = true;
                            Object cachedScope = composer.G();
                            U.S_2 empty = U.l_2.a;
                            // The scope is created only on the first pass through this point. It
                            // is stored wrapped in a `U.w_2`, and later runs unwrap the same
                            // `j5.c_2` through field `i`.
                            if (cachedScope == empty) {
                                j5.c_2 scope = U.d_2.A(composer);
                                U.w_2 scopeHolder = new U.w_2(scope);
                                composer.c0(scopeHolder);
                                cachedScope = scopeHolder;
                            }
                            j5.c_2 coroutineScope = ((U.w_2) cachedScope).i;
                            // `appLock` serves as the key for the effect below. Combined with the
                            // cached `RecentsScreenshotSetter`, this ties when the effect is
                            // reissued to that flag and to the inputs checked just below.
                            Boolean hideInRecents = appSettings.appLock;
                            composer.S(-1438001588);
                            // A new `RecentsScreenshotSetter` is built when `composer.h(activity)`
                            // or `composer.f(appSettings)` reports a change, so it always holds
                            // the current activity and settings.
                            boolean effectChanged = composer.h((MainActivity) this.second) | composer.f(appSettings);
                            Object cachedEffect = composer.G();
                            if (effectChanged || cachedEffect == empty) {
                                cachedEffect = new RecentsScreenshotSetter((MainActivity) this.second, appSettings, null);
                                composer.c0(cachedEffect);
                            }
                            Function2 effect = (Function2) cachedEffect;
                            composer.p(false);
                            U.d_2.f(effect, composer, hideInRecents);
                            composer.S(-1437996745);
                            // The flag is computed once, from the first non-null settings, and
                            // stored; later runs reuse it without reading `onboardingDone` again.
                            // For example, if `onboardingDone` is false when settings first load,
                            // `showOnboarding` is true, and it stays true even after settings
                            // later report `onboardingDone` as true.
                            Object cachedFlag = composer.G();
                            if (cachedFlag == empty) {
                                cachedFlag = Boolean.valueOf(!appSettings.onboardingDone);
                                composer.c0(cachedFlag);
                            }
                            boolean showOnboarding = ((Boolean) cachedFlag).booleanValue();
                            composer.p(false);
                            // `isDarkMode` turns the stored `themeMode` into a boolean. That
                            // boolean drives both the activity callback below and the theme.
                            boolean dark = AppTheme.isDarkMode(appSettings.themeMode, composer);
                            Boolean darkKey = Boolean.valueOf(dark);
                            composer.S(-1437992725);
                            // The `NavHostBuilder` callback, built with mode 2, is replaced when
                            // the activity or `dark` changes; `darkKey` is passed along with it to
                            // `U.d_2.c`.
                            boolean callbackChanged = composer.h((MainActivity) this.second) | composer.g(dark);
                            Object cachedCallback = composer.G();
                            if (callbackChanged || cachedCallback == empty) {
                                cachedCallback = new NavHostBuilder((MainActivity) this.second, dark, 2);
                                composer.c0(cachedCallback);
                            }
                            Function1 onDarkChanged = (Function1) cachedCallback;
                            composer.p(false);
                            U.d_2.c(darkKey, onDarkChanged, composer);
                            // Everything the main content needs is passed in at once: the
                            // connector, the onboarding flag, the activity, the granted flag, the
                            // settings and the shared coroutine scope.
                            AppTheme.ThemeContent(dark, c0.b_2.c(2016369470, new MainScreenContent((FolderConnector) this.first, showOnboarding, (MainActivity) this.second, isGranted, appSettings, coroutineScope), composer), composer, 48);
                        }
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    WaColors waColors = (WaColors) this.first;
                    Q.x_2 base;
                    // The light base comes from `Q.z_2.d()`, and the dark base is assembled from
                    // the `T.a_2` tokens. Only the slots taken from `base` below differ between
                    // the two modes.
                    if (waColors.isDark) {
                        T0_2 defaults = Q.z_2.a;
                        // Dark scheme built from the dark colour tokens.
                        base = new Q.x_2(T.a_2.t, T.a_2.j, T.a_2.u, T.a_2.k, T.a_2.e, T.a_2.w, T.a_2.l, T.a_2.x, T.a_2.m, T.a_2.H, T.a_2.p, T.a_2.I, T.a_2.q, T.a_2.a, T.a_2.g, T.a_2.y, T.a_2.n, T.a_2.G, T.a_2.o, T.a_2.t, T.a_2.f, T.a_2.d, T.a_2.b, T.a_2.h, T.a_2.c, T.a_2.i, T.a_2.r, T.a_2.s, T.a_2.v, T.a_2.z, T.a_2.F, T.a_2.A, T.a_2.B, T.a_2.C, T.a_2.D, T.a_2.E);
                    } else {
                        base = Q.z_2.d();
                    }
                    long surface = waColors.surface;
                    // In dark mode the highest surface slot takes a fixed colour; in light mode it
                    // reuses `surface`.
                    long highest = waColors.isDark ? n0.H_2.d(4280558630L) : surface;
                    // Most slots are filled from `WaColors`, and the rest are copied field by
                    // field from `base`. `surface` fills several slots, and the content in
                    // `second` is drawn under `AppTheme.localTypography`.
                    Q.O.a(new Q.x_2(waColors.accent, waColors.onAccent, waColors.accentSoft, waColors.accent, base.e, waColors.accent, waColors.onAccent, waColors.accentSoft, waColors.label, base.j, base.k, base.l, base.m, waColors.background, waColors.label, surface, waColors.label, waColors.surfaceSecondary, waColors.secondaryLabel, base.t, base.u, base.v, waColors.destructive, waColors.onAccent, base.y, base.z, waColors.separator, waColors.separator, waColors.scrim, base.D, base.E, surface, highest, waColors.surfaceSecondary, surface, surface), null, AppTheme.localTypography, (c0.a_2) this.second, composer, 384);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    s0.f_2 icon = C3.y_2.E();
                    SourcesViewModel permissionRequest = (SourcesViewModel) this.first;
                    FolderConnector folderConnector = (FolderConnector) this.second;
                    // `ConnectionContent` is given the `SourcesViewModel`, mode 2 and the
                    // `FolderConnector`, so the prompt's inner content works with the same
                    // connector the caller passed in.
                    Y0.f_2.d(icon, "Connect WhatsApp", "WelsaLix needs your permission to read the folder where WhatsApp keeps the statuses you've viewed.", null, c0.b_2.c(1438919020, new ConnectionContent(permissionRequest, 2, folderConnector), composer), composer, 25008, 8);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    Y_2 uiState = (Y_2) this.first;
                    // Any filter other than `ALL` counts as filtered. That choice decides both the
                    // icon and whether the message mentions a folder.
                    boolean filtered = ((HomeUiState) uiState.getValue()).filter != FilterMode.ALL;
                    // The filtered icon comes from `w0.c_2.y()`. The unfiltered icon is read from
                    // the static field `o`, which is null until the block below has run once.
                    s0.f_2 icon = filtered ? w0.c_2.y() : android.support.v4.media.session.b_2.o;
                    // The hourglass icon is built once and cached.
                    if (!filtered && icon == null) {
                        // Once built, the icon is stored in the static field, so later runs of any
                        // instance skip this block.
                        s0.e_2 builder = new s0.e_2("Rounded.HourglassEmpty", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = s0.G_2.a;
                        n0.O fill = new n0.O(n0.r_2.b);
                        G3.m_2 path = new G3.m_2(2);
                        path.n(8.0f, 2.0f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.r(3.17f);
                        path.h(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.42f);
                        path.l(10.0f, 12.0f);
                        path.m(-3.42f, 3.42f);
                        path.h(-0.37f, 0.38f, -0.58f, 0.89f, -0.58f, 1.42f);
                        path.l(6.0f, 20.0f);
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(8.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.r(-3.16f);
                        path.h(0.0f, -0.53f, -0.21f, -1.04f, -0.58f, -1.41f);
                        path.l(14.0f, 12.0f);
                        path.m(3.41f, -3.4f);
                        path.h(0.38f, -0.38f, 0.59f, -0.89f, 0.59f, -1.42f);
                        path.l(18.0f, 4.0f);
                        path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.l(8.0f, 2.0f);
                        path.f();
                        path.n(16.0f, 16.5f);
                        path.l(16.0f, 19.0f);
                        path.h(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.l(9.0f, 20.0f);
                        path.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.r(-2.5f);
                        path.m(4.0f, -4.0f);
                        path.m(4.0f, 4.0f);
                        path.f();
                        path.n(12.0f, 11.5f);
                        path.m(-4.0f, -4.0f);
                        path.l(8.0f, 5.0f);
                        path.h(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.k(6.0f);
                        path.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.r(2.5f);
                        path.m(-4.0f, 4.0f);
                        path.f();
                        s0.e_2.a(builder, path.i, fill);
                        icon = builder.b();
                        android.support.v4.media.session.b_2.o = icon;
                    }
                    // Titles follow the declaration order of `FilterMode`: ordinal 0 is "No
                    // statuses yet", 1 is "No photos" and 2 is "No videos". Reordering the enum
                    // changes which title each mode gets, and a fourth constant throws
                    // `NoWhenBranchMatchedException`.
                    int ordinal = ((HomeUiState) uiState.getValue()).filter.ordinal();
                    String title;
                    if (ordinal == 0) {
                        title = "No statuses yet";
                    } else if (ordinal == 1) {
                        title = "No photos";
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        title = "No videos";
                    }
                    String message;
                    if (filtered) {
                        StatusFolder folder = ((HomeUiState) uiState.getValue()).activeFolder();
                        String folderName;
                        // When there is no active folder, or its label is null, "your sources" is
                        // used instead.
                        if (folder == null || (folderName = folder.label) == null) {
                            folderName = "your sources";
                        }
                        message = B3.a_2.k("Nothing of this type in ", folderName, " right now.");
                    } else {
                        message = "Statuses appear here after you view them in WhatsApp. They usually expire after 24 hours, so save the ones you want to keep.";
                    }
                    // `ContentBlock` receives the filtered flag, the `Function1` from `second` and
                    // the same state holder, so its content can react to the current filter.
                    Y0.f_2.d(icon, title, message, null, c0.b_2.c(-1510294069, new ContentBlock(filtered, (Function1) this.second, uiState), composer), composer, 24576, 8);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Page 0 gets a content/action pair, and page 1 gets a single callback. Every
                    // other value, including negatives, goes to `WorkUtils.screen` with two
                    // actions.
                    int page = ((c0_2) this.second).j();
                    U.S_2 empty = U.l_2.a;
                    k3.C_2 controller = (k3.C_2) this.first;
                    if (page != 0) {
                        if (page == 1) {
                            // Each branch opens two `composer.S` calls and closes them with
                            // `p(false)` calls in reverse order. A new cached object added here
                            // needs its own matching `S`/`p(false)` pair.
                            composer.S(141742027);
                            composer.S(141742677);
                            boolean changed = composer.h(controller);
                            Object cached = composer.G();
                            if (changed || cached == empty) {
                                // Rebuilt only when `composer.h(controller)` reports a change, so
                                // the callback always holds the current `k3.C_2`.
                                cached = new i5.C_2(1, controller);
                                composer.c0(cached);
                            }
                            Function2 callback = (Function2) cached;
                            composer.p(false);
                            C3.y_2.f(callback, composer, 0);
                            composer.p(false);
                        } else {
                            composer.S(141746525);
                            composer.S(141747321);
                            boolean firstChanged = composer.h(controller);
                            Object firstCached = composer.G();
                            if (firstChanged || firstCached == empty) {
                                // The two `PageAction` objects differ only in their mode argument,
                                // 1 and 2, and each is cached in its own slot with its own check
                                // on `controller`.
                                firstCached = new PageAction(controller, 1);
                                composer.c0(firstCached);
                            }
                            Function0 firstAction = (Function0) firstCached;
                            composer.p(false);
                            composer.S(141748663);
                            boolean secondChanged = composer.h(controller);
                            Object secondCached = composer.G();
                            if (secondChanged || secondCached == empty) {
                                secondCached = new PageAction(controller, 2);
                                composer.c0(secondCached);
                            }
                            Function0 secondAction = (Function0) secondCached;
                            composer.p(false);
                            WorkUtils.screen(firstAction, secondAction, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.S(141733488);
                        composer.S(141734972);
                        boolean contentChanged = composer.h(controller);
                        Object contentCached = composer.G();
                        if (contentChanged || contentCached == empty) {
                            // The content lambda and the `PageAction` with mode 0 are cached
                            // separately, so a change to `controller` rebuilds both of them.
                            contentCached = new e5.k(3, controller);
                            composer.c0(contentCached);
                        }
                        Function3 content = (Function3) contentCached;
                        composer.p(false);
                        composer.S(141739417);
                        boolean actionChanged = composer.h(controller);
                        Object actionCached = composer.G();
                        if (actionChanged || actionCached == empty) {
                            actionCached = new PageAction(controller, 0);
                            composer.c0(actionCached);
                        }
                        Function0 action = (Function0) actionCached;
                        composer.p(false);
                        X2.c_2.j(content, action, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
