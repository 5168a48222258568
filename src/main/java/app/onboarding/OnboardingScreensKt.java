/*
 * Builds the onboarding screens with Jetpack Compose through a low-level composer. onboardingHost
 * keeps a page value and passes it to Y0.n_2.a, together with transitions chosen from the
 * reduce-motion local and an OnboardingReplay that holds the page value and onDone. welcomePage
 * shows a logo, a headline, a blurb and three featureRow entries, then hands onAction to a "Get
 * started" button. connectFoldersStep reads the folder list from the FolderConnector's repository,
 * draws one folderStatusCard per app kind, and offers add-folder, continue and skip actions. Each
 * composable packs per-parameter change bits into dirty, may call composer.L() instead of building
 * its body, and ends by registering a replay object.
 */
package app.onboarding;

import A.A_2;
import A.B_2;
import A.W_2;
import A.Y_2;
import A.Z_2;
import A.j_2;
import A.y_2;

import app.settings.ComposableReplay;
import app.settings.SelectAccountTypeAction;
import app.settings.ConnectAppAction;

import app.viewer.ProviderLambda;

import app.refresh.NavTransitions;

import E0.i_2;

import G.e_2;

import G4.v_2;

import Q.M;
import Q.o1_2;

import U.S0_2;
import U.S_2;
import U.c0_2;
import U.d_2;
import U.i0_2;
import U.l_2;
import U.n0_2;
import U.p_2;
import U.w_2;

import V4.BrandAssets;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import labels.AppLabels;

import Y.k;

import Y0.AppWidgets;

import Z0.m_2;

import androidx.compose.foundation.layout.c_2;

import g0.h_2;
import g0.n_2;
import g0.q_2;

import java.util.Iterator;
import java.util.List;

import app.folder.FolderConnector;

import app.media.SourceHealth;
import app.media.AppKind;
import app.media.StatusFolder;

import n0.O;
import n0.r_2;

import app.providers.CompositionLocals;
import sources.SourcesViewModel;

import app.theme.WaColors;
import app.theme.WaThemes;
import app.theme.WaTypography;
import app.theme.ButtonVariant;
import app.theme.Dimens;
import app.theme.IconTextRestart;

import z4.ConnectReplay;
import z4.FolderCardReplay;
import z4.OnboardingReplay;

/**
 * Holds only static composable helpers for the onboarding flow; each composable takes a composer
 * and a changed bit set and ends by storing a restart object that replays the same call.
 */
public abstract class OnboardingScreensKt {
    /**
     * Returns s unchanged when it has 127 characters or fewer; otherwise it returns its first 127
     * characters, so a 200-character string yields characters 0 to 126. A null s throws
     * NullPointerException from length().
     */
    public static String truncateTo127(String s) {
        return s.length() <= 127 ? s : s.substring(0, 127);
    }

    /**
     * Draws a full-width rounded card with the app icon, then a column holding the app's display
     * name and meta. After that it shows either a "Connected" icon or a filled "Connect" button
     * that runs onAction. The fourth slot is checked against the constant true rather than a
     * parameter, and connectFoldersStep passes changed 3072 so that check never runs.
     */
    public static final void folderStatusCard(AppKind app, String meta, boolean healthy, Function0 onAction, p_2 composer, int changed) {
        composer.U(185833748);
        // Each parameter owns a 3-bit slot in changed and dirty: app 14, meta 112, healthy 896,
        // the fixed true 7168, onAction 57344. A nonzero caller slot skips the check for that
        // parameter.
        int dirty = (changed & 6) == 0 ? (composer.f(app) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(meta) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(healthy) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(true) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low bit of each of the five slots (2, 16, 128, 1024, 8192),
        // and 9362 is the same set without bit 0. So the body is bypassed only when every slot
        // holds its "2" form and composer.x() is true. For example, if meta's check sets 32
        // instead of 16, bit 16 is missing, the equality fails and the card is rebuilt.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            WaColors colors = (WaColors) composer.k(WaThemes.localColors);
            n_2 companion = n_2.b;
            // The card's background uses colors.surface, clipped to a rounded shape with radius
            // Dimens.mediumSpacing, before largeSpacing padding is added around the content.
            q_2 cardBackground = androidx.compose.foundation.a_2.b(k.u(c_2.b(companion, 1.0F), e_2.a(Dimens.mediumSpacing)), colors.surface, n0.H_2.a);
            float padding = Dimens.largeSpacing;
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(cardBackground, padding);
            h_2 centerVertically = g0.b_2.s;
            Y_2 rowPolicy = W_2.a(j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            q_2 materialized = g0.a_2.d(composer, cardModifier);
            E0.j_2.b.getClass();
            E0.n_2 constructor = i_2.b;
            // composer.O chooses between composer.l(constructor) and composer.f0(). The d_2.W
            // calls that follow always apply the measure policy, the local map and the modifier in
            // that order, and the same sequence is repeated for every nested layout in this file.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            E0.h_2 setMeasurePolicy = i_2.e;
            d_2.W(setMeasurePolicy, composer, rowPolicy);
            E0.h_2 setLocalMap = i_2.d;
            d_2.W(setLocalMap, composer, localMap);
            E0.h_2 setCompositeKey = i_2.f;
            // The composite-key setter runs only when composer.O is true or the value from
            // composer.G() differs from compositeKey, so an unchanged key writes nothing.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                c.b_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E0.h_2 setModifier = i_2.c;
            d_2.W(setModifier, composer, materialized);
            // dirty & 14 hands app's own slot, bits 1 to 3, straight through as the first
            // argument's bits. The constant 48 fills the slot of the literal size 44.
            AppWidgets.appIcon(app, 44, null, composer, dirty & 14 | 48, 4);
            A.c_2.b(composer, c_2.k(companion, padding));
            q_2 weighted = Z_2.a();
            A_2 columnPolicy = y_2.a(j_2.c, g0.b_2.u, composer, 0);
            int compositeKey2 = composer.P;
            i0_2 localMap2 = composer.m();
            q_2 materialized2 = g0.a_2.d(composer, weighted);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            d_2.W(setMeasurePolicy, composer, columnPolicy);
            d_2.W(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey2)) {
                c.b_2.m(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            d_2.W(setModifier, composer, materialized2);
            String label = AppLabels.displayName(app);
            WaTypography typography = WaThemes.typography;
            N0.I_2 titleStyle = typography.title3;
            o1_2.b(label, null, colors.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            N0.I_2 captionStyle = typography.caption;
            // A connected card shows its meta line in colors.success, and any other card uses
            // colors.secondaryLabel. The title always uses colors.label.
            long metaColor = healthy ? colors.success : colors.secondaryLabel;
            // Shifting right by 3 moves meta's slot from bits 4 to 6 down to bits 1 to 3, the
            // first argument's position. A meta slot of 32 therefore becomes 4.
            o1_2.b(meta, null, metaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, (dirty >> 3) & 14, 0, 65530);
            composer.p(true);
            // Each branch passes its own key to composer.S and closes with composer.p(false), so
            // the icon branch and the button branch never share a key.
            if (healthy) {
                composer.S(-2057538586);
                M.a(C3.y_2.z(), "Connected", c_2.g(companion, 28), colors.success, composer, 432, 0);
                composer.p(false);
            } else {
                composer.S(-2057425219);
                // onAction's slot at bits 13 to 15 (mask 57344) shifted right by 9 lands at bits 4
                // to 6 (mask 112), the button's second argument. The fixed-true slot at bits 10 to
                // 12 (mask 7168) shifted left by 6 lands at bits 16 to 18 (mask 458752), the sixth
                // argument, which is the literal true. For example, an onAction slot of 16384
                // becomes 32.
                Y0.f_2.q("Connect", onAction, null, ButtonVariant.Filled, null, true, false, true, 0L, composer, ((dirty >> 9) & 112) | 12585990 | (458752 & (dirty << 6)), 340);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Captures the original changed, not dirty, so a replay runs the parameter checks
            // again.
            restartScope.d = new FolderCardReplay(app, meta, healthy, onAction, changed);
        }
    }

    /**
     * Lists the connection state of WhatsApp and WhatsApp Business, each as a folderStatusCard,
     * then shows the bottom buttons. The Continue and Not now actions both capture the cached
     * scope, the container and onDone. The container and folderActions come from
     * CompositionLocals, so the providing code must have set LocalFolderConnector.
     */
    public static final void connectFoldersStep(Function0 onDone, p_2 composer, int changed) {
        int dirty;
        composer.U(-2050228113);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, the body is bypassed only when bit 0 is clear, bit 1 is set
        // (onDone's slot holds 2) and composer.x() returns true.
        if ((dirty & 3) != 2 || !composer.x()) {
            WaColors colors = (WaColors) composer.k(WaThemes.localColors);
            FolderConnector container = (FolderConnector) composer.k(CompositionLocals.LocalFolderConnector);
            // folders holds the value produced by k.w from the repository's folders flow. Every
            // later getValue() read in this method works from that holder, so the cards and both
            // buttons see the same list within one pass.
            S0_2 folders = k.w(container.getFolderRepo().getFoldersFlow(), v_2.i, composer);
            SourcesViewModel folderActions = CompositionLocals.rememberFolderActions(composer);
            Object cached = composer.G();
            S_2 empty = l_2.a;
            // The scope from d_2.A is wrapped in a w_2 and handed to composer.c0 only when
            // composer.G() returns the l_2.a marker. Later passes reuse the holder's i field, so
            // the Continue and Not now actions keep receiving the same scope object.
            if (cached == empty) {
                j5.c_2 coroutineScope = d_2.A(composer);
                w_2 holder = new w_2(coroutineScope);
                composer.c0(holder);
                cached = holder;
            }
            j5.c_2 scope = ((w_2) cached).i;
            n_2 companion = n_2.b;
            q_2 insetsPadded = A.c_2.f(A.c_2.g(c_2.b));
            float screenPadding = Dimens.screenPadding;
            q_2 outerModifier = androidx.compose.foundation.layout.a_2.j(insetsPadded, screenPadding, 0.0F, 2);
            A.d_2 top = j_2.c;
            g0.g start = g0.b_2.u;
            A_2 columnPolicy = y_2.a(top, start, composer, 0);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            q_2 materialized = g0.a_2.d(composer, outerModifier);
            E0.j_2.b.getClass();
            E0.n_2 constructor = i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            E0.h_2 setMeasurePolicy = i_2.e;
            d_2.W(setMeasurePolicy, composer, columnPolicy);
            E0.h_2 setLocalMap = i_2.d;
            d_2.W(setLocalMap, composer, localMap);
            E0.h_2 setCompositeKey = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                c.b_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E0.h_2 setModifier = i_2.c;
            d_2.W(setModifier, composer, materialized);
            q_2 scrollable = Y0.e_2.P(B_2.b(), Y0.e_2.I(composer));
            A_2 scrollColumnPolicy = y_2.a(top, start, composer, 0);
            int compositeKey2 = composer.P;
            i0_2 localMap2 = composer.m();
            q_2 materialized2 = g0.a_2.d(composer, scrollable);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            d_2.W(setMeasurePolicy, composer, scrollColumnPolicy);
            d_2.W(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey2)) {
                c.b_2.m(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            d_2.W(setModifier, composer, materialized2);
            A.c_2.b(composer, c_2.c(companion, 48));
            WaTypography typography = WaThemes.typography;
            N0.I_2 headline = typography.headline;
            o1_2.b("Connect your apps", null, colors.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65530);
            A.c_2.b(composer, c_2.c(companion, Dimens.smallSpacing));
            // Builds one annotated paragraph: "Android will open its file picker in the right
            // folder. Tap Use this folder, then Allow." Each style pushed with builder.d covers
            // exactly one appended phrase, and the finally block passes the returned index to
            // builder.c even if append throws, so the two styled ranges stay limited to "Use this
            // folder" and "Allow".
            N0.c_2 builder = new N0.c_2();
            StringBuilder intro = builder.i.append("Android will open its file picker in the right folder. Tap ");
            S0.j_2 bold = S0.j_2.m;
            int firstStyle = builder.d(new N0.B_2(colors.label, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            StringBuilder afterFolder;
            try {
                afterFolder = intro.append("Use this folder");
            } finally {
                builder.c(firstStyle);
            }
            StringBuilder afterThen = afterFolder.append(", then ");
            int secondStyle = builder.d(new N0.B_2(colors.label, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            StringBuilder afterAllow;
            try {
                afterAllow = afterThen.append("Allow");
            } finally {
                builder.c(secondStyle);
            }
            afterAllow.append(".");
            N0.f_2 instructions = builder.e();
            N0.I_2 bodyStyle = typography.body;
            o1_2.c(instructions, null, colors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0);
            A.c_2.b(composer, c_2.c(companion, screenPadding));
            composer.S(728713590);
            // Cards always appear in the order WHATSAPP, then BUSINESS. If several folders share
            // an appKind, only the first one in the list is shown.
            for (AppKind app : (List<AppKind>) CollectionsKt.listOf(new AppKind[]{AppKind.WHATSAPP, AppKind.BUSINESS})) {
                // Finds the connected folder for this app, if any
                Iterator iterator = ((List) folders.getValue()).iterator();
                Object match;
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((StatusFolder) next).appKind == app) {
                            match = next;
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                StatusFolder folder = (StatusFolder) match;
                boolean installed = container.getPrefs().isAppInstalled(app);
                // Cases traced in order: no folder and not installed gives "Not detected on this
                // device"; no folder but installed gives "Not connected"; OK gives "Connected";
                // NO_STATUS_FOLDER gives "Connected · no statuses yet". Any other health value
                // gives "Access lost".
                String meta = folder == null && !installed ? "Not detected on this device" : folder == null ? "Not connected" : folder.sourceHealth == SourceHealth.OK ? "Connected" : folder.sourceHealth == SourceHealth.NO_STATUS_FOLDER ? "Connected \u00b7 no statuses yet" : "Access lost";
                // healthy is false for a missing folder or ACCESS_LOST and true otherwise. A
                // NO_STATUS_FOLDER folder therefore gets the connected icon instead of the button.
                boolean healthy = folder != null && folder.sourceHealth != SourceHealth.ACCESS_LOST;
                composer.S(734818335);
                // A new ConnectAppAction is built and passed to composer.c0 only when either
                // composer.f check returns true or the slot held the l_2.a marker. Otherwise the
                // object from composer.G() is reused, which keeps the same lambda instance across
                // passes for the same app.
                boolean connectChanged = composer.f(folderActions) | composer.f(app);
                Object connectAction = composer.G();
                if (connectChanged || connectAction == empty) {
                    connectAction = new ConnectAppAction(folderActions, app, 1);
                    composer.c0(connectAction);
                }
                composer.p(false);
                // 3072 fills both bits of the card's fixed-true slot. That skips its check and
                // supplies the 1024 bit the card's skip test needs, while the other four slots are
                // still checked.
                folderStatusCard(app, meta, healthy, (Function0) connectAction, composer, 3072);
                A.c_2.b(composer, c_2.c(companion, Dimens.mediumSpacing));
            }
            composer.p(false);
            composer.S(728743229);
            boolean actionsChanged = composer.f(folderActions);
            Object addFolderAction = composer.G();
            if (actionsChanged || addFolderAction == empty) {
                // Like the per-app actions, this SelectAccountTypeAction is rebuilt only when
                // folderActions changes or the slot held the l_2.a marker.
                addFolderAction = new SelectAccountTypeAction(folderActions, 3);
                composer.c0(addFolderAction);
            }
            composer.p(false);
            ButtonVariant plain = ButtonVariant.Plain;
            Y0.f_2.q("Add another folder", (Function0) addFolderAction, null, plain, null, false, false, true, 0L, composer, 12585990, 372);
            float large = Dimens.largeSpacing;
            A.c_2.b(composer, c_2.c(companion, large));
            N0.I_2 captionStyle = WaThemes.typography.caption;
            o1_2.b("Using two accounts in one WhatsApp? WhatsApp doesn't reveal which account a status came from. WelsaLix shows each status folder it finds, and you can name them later.", null, colors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            composer.p(true);
            q_2 bottomModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, large, 1);
            A.b_2 defaultArrangement = j_2.a;
            // The bottom column stacks its buttons with Dimens.smallSpacing between them and sits
            // below a largeSpacing top padding.
            A_2 buttonsPolicy = y_2.a(j_2.g(Dimens.smallSpacing), start, composer, 6);
            int compositeKey3 = composer.P;
            i0_2 localMap3 = composer.m();
            q_2 materialized3 = g0.a_2.d(composer, bottomModifier);
            E0.j_2.b.getClass();
            E0.n_2 constructor2 = i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.f0();
            }
            d_2.W(i_2.e, composer, buttonsPolicy);
            d_2.W(i_2.d, composer, localMap3);
            E0.h_2 setCompositeKey2 = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey3)) {
                c.b_2.m(compositeKey3, composer, compositeKey3, setCompositeKey2);
            }
            d_2.W(i_2.c, composer, materialized3);
            composer.S(728761748);
            boolean dependenciesChanged = composer.h(scope) | composer.h(container);
            int onDoneBits = dirty & 14;
            // continueChanged also turns true when onDone's slot is exactly 4, that is when
            // composer.h reported a change or the caller passed 4. A caller value of 6 in that
            // slot does not force a rebuild here.
            boolean continueChanged = dependenciesChanged | onDoneBits == 4;
            Object continueAction = composer.G();
            if (continueChanged || continueAction == empty) {
                continueAction = new ConnectReplay(scope, container, onDone, 0);
                composer.c0(continueAction);
            }
            composer.p(false);
            // The sixth argument is true only while the folder list is non-empty; the "Add another
            // folder" call passes false and the "Connect" card button passes true in that
            // position.
            Y0.f_2.q("Continue", (Function0) continueAction, c_2.b(companion, 1.0F), null, null, !((List) folders.getValue()).isEmpty(), false, false, 0L, composer, 390, 472);
            composer.S(728764500);
            // "Not now" is composed only while no folder exists. Its ConnectReplay differs from
            // Continue's only in the final constant, 1 instead of 0.
            if (((List) folders.getValue()).isEmpty()) {
                composer.S(728765780);
                boolean skipChanged = composer.h(scope) | composer.h(container) | onDoneBits == 4;
                Object skipAction = composer.G();
                if (skipChanged || skipAction == empty) {
                    skipAction = new ConnectReplay(scope, container, onDone, 1);
                    composer.c0(skipAction);
                }
                composer.p(false);
                Y0.f_2.q("Not now", (Function0) skipAction, c_2.b(companion, 1.0F), plain, null, false, false, false, 0L, composer, 3462, 496);
            }
            // These three closing calls pair, in reverse order, with the composer.S guarding "Not
            // now", the bottom button column and the outer padded column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            // ComposableReplay is shared by three composables here, which pass the constants 4, 5
            // and 6 along with their changed value and callback.
            restartScope.d = new ComposableReplay(changed, 4, onDone);
        }
    }

    /**
     * Draws one row: a 40-unit rounded box with the icon, then a column with title and body text.
     * The row keeps a fixed spacing between the icon box and the text column. welcomePage calls it
     * with changed 432, so only icon's slot is checked here.
     */
    public static final void featureRow(s0.f_2 icon, String title, String body, p_2 composer, int changed) {
        int dirty;
        composer.U(991094785);
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(body) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of the three slots (2, 16, 128). With callers passing
        // 432, the body is bypassed only when icon's slot is 2 and composer.x() is true.
        if ((dirty & 147) != 146 || !composer.x()) {
            WaColors colors = (WaColors) composer.k(WaThemes.localColors);
            n_2 companion = n_2.b;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(c_2.b(companion, 1.0F), 0.0F, Dimens.mediumSpacing, 1);
            h_2 alignTop = g0.b_2.r;
            Y_2 rowPolicy = W_2.a(j_2.a, alignTop, composer, 48);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            q_2 materialized = g0.a_2.d(composer, rowModifier);
            E0.j_2.b.getClass();
            E0.n_2 constructor = i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            E0.h_2 setMeasurePolicy = i_2.e;
            d_2.W(setMeasurePolicy, composer, rowPolicy);
            E0.h_2 setLocalMap = i_2.d;
            d_2.W(setLocalMap, composer, localMap);
            E0.h_2 setCompositeKey = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                c.b_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E0.h_2 setModifier = i_2.c;
            d_2.W(setModifier, composer, materialized);
            // The icon box is 40 units square with a corner radius of 12 and the colors.accentSoft
            // background, centered by the box policy built from g0.b_2.m.
            q_2 iconBackground = androidx.compose.foundation.a_2.b(k.u(c_2.g(companion, 40), e_2.a(12)), colors.accentSoft, n0.H_2.a);
            C0.H_2 boxPolicy = A.q_2.e(g0.b_2.m, false);
            int compositeKey2 = composer.P;
            i0_2 localMap2 = composer.m();
            q_2 materialized2 = g0.a_2.d(composer, iconBackground);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            d_2.W(setMeasurePolicy, composer, boxPolicy);
            d_2.W(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey2)) {
                c.b_2.m(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            d_2.W(setModifier, composer, materialized2);
            // dirty & 14 passes icon's slot through, and 432 covers the null description, the
            // size-22 modifier and the accent color slots.
            M.a(icon, null, c_2.g(companion, 22), colors.accent, composer, dirty & 14 | 432, 0);
            composer.p(true);
            A.c_2.b(composer, c_2.k(companion, Dimens.largeSpacing));
            q_2 weighted = Z_2.a();
            A_2 columnPolicy = y_2.a(j_2.c, g0.b_2.u, composer, 0);
            int compositeKey3 = composer.P;
            i0_2 localMap3 = composer.m();
            q_2 materialized3 = g0.a_2.d(composer, weighted);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            d_2.W(setMeasurePolicy, composer, columnPolicy);
            d_2.W(setLocalMap, composer, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey3)) {
                c.b_2.m(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            d_2.W(setModifier, composer, materialized3);
            WaTypography typography = WaThemes.typography;
            N0.I_2 titleStyle = typography.title3;
            // title's slot moves from bits 4 to 6 to bits 1 to 3; with caller value 432 it
            // contributes 48 >> 3, which is 6.
            o1_2.b(title, null, colors.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (dirty >> 3) & 14, 0, 65530);
            A.c_2.b(composer, c_2.c(companion, 2));
            N0.I_2 bodyStyle = typography.subhead;
            // body's slot moves from bits 7 to 9 down to bits 1 to 3 by a shift of 6, so 384 >> 6
            // gives 6.
            o1_2.b(body, null, colors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, (dirty >> 6) & 14, 0, 65530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new IconTextRestart(icon, title, body, changed, 1);
        }
    }

    /**
     * Hosts the onboarding pages inside a full-size box filled with colors.background. The current
     * page value is read from currentPage and passed down, and currentPage and onDone are handed
     * to OnboardingReplay as the page content.
     */
    public static final void onboardingHost(Function0 onDone, p_2 composer, int changed) {
        int dirty;
        // A null onDone throws here, before any composer call. The other composables in this file
        // do not check their callbacks.
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.U(-809260536);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.x()) {
            composer.S(-533082689);
            Object initialPage = composer.G();
            S_2 empty = l_2.a;
            // ProviderLambda(19) is created once, on the first pass when the slot holds the l_2.a
            // marker, and is then reused as the initial-page factory.
            if (initialPage == empty) {
                initialPage = new ProviderLambda(19);
                composer.c0(initialPage);
            }
            Function0 initialPageFactory = (Function0) initialPage;
            composer.p(false);
            // No key objects are passed, so nothing here forces the stored page to reset. The
            // constant 3072 fills the factory argument's slot.
            c0_2 currentPage = (c0_2) Y0.n_2.Q(new Object[0], null, initialPageFactory, composer, 3072, 6);
            // dark holds the Boolean from WaThemes.localReduceMotion; a null value there throws
            // NullPointerException on unboxing.
            boolean dark = (Boolean) composer.k(WaThemes.localReduceMotion);
            q_2 background = androidx.compose.foundation.a_2.b(c_2.b, ((WaColors) composer.k(WaThemes.localColors)).background, n0.H_2.a);
            C0.H_2 boxPolicy = A.q_2.e(g0.b_2.i, false);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            q_2 materialized = g0.a_2.d(composer, background);
            E0.j_2.b.getClass();
            E0.n_2 constructor = i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            d_2.W(i_2.e, composer, boxPolicy);
            d_2.W(i_2.d, composer, localMap);
            E0.h_2 setCompositeKey = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                c.b_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d_2.W(i_2.c, composer, materialized);
            Integer page = currentPage.j();
            composer.S(95766771);
            boolean darkChanged = composer.g(dark);
            Object transitions = composer.G();
            // NavTransitions is rebuilt only when composer.g reports a change in dark, so toggling
            // that local swaps the transitions without touching the page value.
            if (darkChanged || transitions == empty) {
                transitions = new NavTransitions(8, dark);
                composer.c0(transitions);
            }
            composer.p(false);
            // page, the transitions, the label "onboarding" and the wrapped OnboardingReplay are
            // passed with the constant 1597440 as their change bits.
            Y0.n_2.a(page, null, (Function1) transitions, null, "onboarding", null, c0.b_2.c(1326304696, new OnboardingReplay(currentPage, onDone), composer), composer, 1597440);
            composer.p(true);
        } else {
            composer.L();
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableReplay(changed, 5, onDone);
        }
    }

    /**
     * Draws the scrollable welcome page: a logo, a large headline, a blurb, three featureRow
     * entries, then "Get started" wired to onAction. Its layout uses a two-level column structure,
     * an outer padded column and an inner scrolling column, both centered horizontally.
     */
    public static final void welcomePage(Function0 onAction, p_2 composer, int changed) {
        int dirty;
        composer.U(-1512477977);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is bypassed only when onAction's slot holds 2 and composer.x() is true.
        if ((dirty & 3) != 2 || !composer.x()) {
            WaColors colors = (WaColors) composer.k(WaThemes.localColors);
            n_2 companion = n_2.b;
            q_2 insetsPadded = A.c_2.f(A.c_2.g(c_2.b));
            float screenPadding = Dimens.screenPadding;
            q_2 outerModifier = androidx.compose.foundation.layout.a_2.j(insetsPadded, screenPadding, 0.0F, 2);
            g0.g centerHorizontally = g0.b_2.v;
            A.d_2 top = j_2.c;
            A_2 columnPolicy = y_2.a(top, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            q_2 materialized = g0.a_2.d(composer, outerModifier);
            E0.j_2.b.getClass();
            E0.n_2 constructor = i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            E0.h_2 setMeasurePolicy = i_2.e;
            d_2.W(setMeasurePolicy, composer, columnPolicy);
            E0.h_2 setLocalMap = i_2.d;
            d_2.W(setLocalMap, composer, localMap);
            E0.h_2 setCompositeKey = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                c.b_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E0.h_2 setModifier = i_2.c;
            d_2.W(setModifier, composer, materialized);
            q_2 scrollable = Y0.e_2.P(B_2.b(), Y0.e_2.I(composer));
            A_2 scrollColumnPolicy = y_2.a(top, centerHorizontally, composer, 48);
            int compositeKey2 = composer.P;
            i0_2 localMap2 = composer.m();
            q_2 materialized2 = g0.a_2.d(composer, scrollable);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            d_2.W(setMeasurePolicy, composer, scrollColumnPolicy);
            d_2.W(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey2)) {
                c.b_2.m(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            d_2.W(setModifier, composer, materialized2);
            A.c_2.b(composer, c_2.c(companion, 56));
            // The logo is drawn 88 units square, clipped to a rounded shape with radius 22.
            k.d(BrandAssets.logo(composer), k.u(c_2.g(companion, 88), e_2.a(22)), null, null, 0.0F, null, composer, 48);
            A.c_2.b(composer, c_2.c(companion, screenPadding));
            WaTypography typography = WaThemes.typography;
            N0.I_2 headline = typography.headline;
            long fontSize = headline.a.b;
            // The headline's font size must pass this check; otherwise an IllegalArgumentException
            // stops the page before the headline is drawn.
            if (Y0.n_2.H(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Headline scaled up by 6%, keeping the font size unit
            N0.I_2 largeHeadline = N0.I_2.a(headline, 0L, Y0.n_2.O(m_2.c(fontSize) * 1.06F, 0xff00000000L & fontSize), null, null, 0L, 0L, null, null, 16777213);
            long textColor = colors.label;
            // 54 is 6 plus 48, filling the slots of the literal text and the full-width modifier,
            // so neither argument is checked for changes.
            o1_2.b("Every status.\nEvery account.\nOne place.", c_2.b(companion, 1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeHeadline, composer, 54, 0, 65528);
            A.c_2.b(composer, c_2.c(companion, Dimens.mediumSpacing));
            N0.I_2 bodyStyle = typography.body;
            o1_2.b("WelsaLix keeps the statuses you've viewed in WhatsApp and WhatsApp Business in one place, so you can save the ones that matter before they expire.", c_2.b(companion, 1.0F), colors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
            A.c_2.b(composer, c_2.c(companion, Dimens.sectionSpacing));
            // The icon vector is built at most once per static field: the first call fills
            // a.a_2.c_3, and later calls reuse that instance. The cloud-off path is drawn from a
            // fixed set of coordinates, and the result is passed to featureRow.
            s0.f_2 cloudOff = a.a_2.c_3;
            if (cloudOff == null) {
                s0.e_2 builder = new s0.e_2("Rounded.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = s0.G_2.a;
                O fill = new O(r_2.b);
                G3.m_2 pathBuilder = new G3.m_2(2);
                pathBuilder.n(24.0F, 15.0F);
                pathBuilder.h(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                pathBuilder.g(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                pathBuilder.h(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                pathBuilder.m(1.49F, 1.49F);
                pathBuilder.g(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                pathBuilder.h(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                pathBuilder.r(0.5F);
                pathBuilder.j(19.0F);
                pathBuilder.h(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                pathBuilder.h(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                pathBuilder.m(1.41F, 1.41F);
                pathBuilder.h(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                pathBuilder.f();
                pathBuilder.n(3.71F, 4.56F);
                pathBuilder.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.m(2.06F, 2.06F);
                pathBuilder.k(-0.42F);
                pathBuilder.h(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
                pathBuilder.g(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
                pathBuilder.k(11.51F);
                pathBuilder.m(1.29F, 1.29F);
                pathBuilder.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                pathBuilder.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder.l(5.12F, 4.56F);
                pathBuilder.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                pathBuilder.f();
                pathBuilder.n(6.0F, 18.0F);
                pathBuilder.h(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                pathBuilder.p(1.79F, -4.0F, 4.0F, -4.0F);
                pathBuilder.k(1.73F);
                pathBuilder.m(8.0F, 8.0F);
                pathBuilder.j(6.0F);
                pathBuilder.f();
                s0.e_2.a(builder, pathBuilder.i, fill);
                cloudOff = builder.b();
                a.a_2.c_3 = cloudOff;
            }
            // Each featureRow call passes 432, which fills the slots of its literal title and body
            // strings.
            featureRow(cloudOff, "Private by design", "No internet access. Everything stays on this phone.", composer, 432);
            featureRow(C3.y_2.E(), "Only what you allow", "You pick the folder in Android's own file picker. WelsaLix reads nothing else.", composer, 432);
            // The same build-once caching applies here, with C3.y_2.g_2 as the cache field for the
            // inventory icon.
            s0.f_2 inventory = C3.y_2.g_2;
            if (inventory == null) {
                s0.e_2 builder = new s0.e_2("Rounded.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = s0.G_2.a;
                O fill = new O(r_2.b);
                G3.m_2 pathBuilder = new G3.m_2(2);
                pathBuilder.n(20.0F, 2.0F);
                pathBuilder.j(4.0F);
                pathBuilder.g(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                pathBuilder.r(3.01F);
                pathBuilder.g(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                pathBuilder.q(20.0F);
                pathBuilder.h(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                pathBuilder.k(14.0F);
                pathBuilder.h(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.q(8.7F);
                pathBuilder.h(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                pathBuilder.q(4.0F);
                pathBuilder.g(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                pathBuilder.f();
                pathBuilder.n(14.0F, 14.0F);
                pathBuilder.k(-4.0F);
                pathBuilder.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.r(0.0F);
                pathBuilder.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.k(4.0F);
                pathBuilder.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.r(0.0F);
                pathBuilder.g(15.0F, 13.55F, 14.55F, 14.0F, 14.0F, 14.0F);
                pathBuilder.f();
                pathBuilder.n(20.0F, 7.0F);
                pathBuilder.j(4.0F);
                pathBuilder.q(4.0F);
                pathBuilder.k(16.0F);
                pathBuilder.q(7.0F);
                pathBuilder.f();
                s0.e_2.a(builder, pathBuilder.i, fill);
                inventory = builder.b();
                C3.y_2.g_2 = inventory;
            }
            featureRow(inventory, "Saves that last", "Saved statuses go to your gallery and stay after they disappear from WhatsApp.", composer, 432);
            composer.p(true);
            // onAction's slot shifted left by 3 lands at bits 4 to 6, its position as the button's
            // second argument; for example, 4 becomes 32. The constant 390 covers the label and
            // modifier slots.
            Y0.f_2.q("Get started", onAction, androidx.compose.foundation.layout.a_2.j(c_2.l(c_2.b(companion, 1.0F), 480), 0.0F, Dimens.largeSpacing, 1), null, null, false, false, false, 0L, composer, ((dirty << 3) & 112) | 390, 504);
            composer.p(true);
        } else {
            composer.L();
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Only changed, the constant 6 and onAction are captured, so a replay rebuilds the
            // whole page from the same callback.
            restartScope.d = new ComposableReplay(changed, 6, onAction);
        }
    }

}
