/*
 * Supplies four composable bodies selected by kind. Each takes a composer and a changed value and
 * casts the four untyped fields to types that depend on the branch. Kind 0 passes Q.X_2.e a save
 * action that is enabled only for non-blank input. Kind 1 passes it a selection action with
 * colored content. Kind 2 shows one of two empty states inside a box, chosen by the source's
 * health. Any other kind hosts paged content with page dots. Callbacks live in remembered slots
 * and are rebuilt only when their compared inputs change.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import material.MaterialWidgets;

import U.p_2;
import U.c0_2;
import U.i0_2;
import U.Y_2;
import U.S0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class StatusPane implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Each branch casts the fields to its own types; for example, any kind other than 0, 1 or 2
     * reads first as a StateHolder and second as a List.
     */
    public StatusPane(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        p_2 $composer = (p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        switch (this.kind) {
            case 0: {
                // The body is skipped when changed has bit 1 set and bit 0 clear ((changed & 3)
                // equals 2) and the composer is skipping. For example, changed 2 while skipping
                // skips the body, while changed 3 or 0 always runs it.
                if ((intValue & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    S0_2 input = (Y_2) this.third;
                    // enabled is false for empty or whitespace-only text. For example, "  "
                    // disables the action and " a " enables it.
                    boolean enabled = !StringsKt.isBlank((String) input.getValue());
                    $composer.startReplaceGroup(1091715193);
                    FolderViewModel folderViewModel = (FolderViewModel) this.first;
                    boolean changedViewModel = $composer.changedInstance(folderViewModel);
                    app.media.StatusFolder statusFolder = (app.media.StatusFolder) this.second;
                    // The SubmitAction is rebuilt when the view model instance, the folder or the
                    // input holder changed, or when the slot is still EMPTY. Otherwise the cached
                    // Function0 is passed again.
                    boolean invalid = changedViewModel | $composer.changed(statusFolder) | $composer.changed(input);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == runtime.ComposerDefaults.EMPTY) {
                        // fourth is captured but not part of the change test. Replacing only
                        // fourth therefore keeps the previously remembered action.
                        $composer.updateRememberedValue(remembered = new SubmitAction(folderViewModel, statusFolder, input, (Y_2) this.fourth, 0));
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.endGroup(false);
                    Q.X_2.e(onClick, null, enabled, null, null, null, null, null, null, SettingsIcons.saveButtonContent, $composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((intValue & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceGroup(1091734768);
                    FolderViewModel folderViewModel2 = (FolderViewModel) this.first;
                    boolean changedViewModel = $composer.changedInstance(folderViewModel2);
                    app.media.SourceRecord sourceRecord = (app.media.SourceRecord) this.second;
                    // Kind 1 rebuilds SelectionActions only when the view model or the source
                    // record changed. third is captured but not compared.
                    boolean invalid = changedViewModel | $composer.changed(sourceRecord);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == runtime.ComposerDefaults.EMPTY) {
                        remembered = new app.filter.SelectionActions(folderViewModel2, sourceRecord, (Y_2) this.third, 1);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.endGroup(false);
                    // enabled is always false in this branch. The content is built under a fixed
                    // key from ColoredContent, using the WaColors in fourth.
                    Q.X_2.e(onClick, null, false, null, null, null, null, null, null,
                            c0.b_2.c(2104357434, new app.filter.ColoredContent((app.theme.WaColors) this.fourth, 2), $composer), $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((intValue & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Kind 2 reads first as a SourceRecord. Its appKind supplies the display name
                    // for both titles and decides whether an Open label is offered.
                    app.media.SourceRecord sourceRecord2 = (app.media.SourceRecord) this.first;
                    app.media.AppKind appKind = sourceRecord2.appKind;
                    String appName = labels.AppLabels.displayName(appKind);
                    g0.q_2 paneModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(g0.n_2.b,
                            app.theme.Dimens.paneHorizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, app.theme.Dimens.gap, 7);
                    C0.H_2 boxPolicy = A.q_2.e(g0.b_2.i, false);
                    // This uses the same node setup as elsewhere: the composer creates a node
                    // while inserting and reuses one otherwise. The endGroup(true) after the
                    // health switch closes it.
                    int keyHash = $composer.compositeKeyHash;
                    i0_2 localMap = $composer.currentLocalMap();
                    g0.q_2 materialized = g0.a_2.d($composer, paneModifier);
                    node.UiNode.Companion.getClass();
                    E0.n_2 factory = node.UiNodeOps.CONSTRUCTOR;
                    p_2 composer = $composer;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeHelpers.setNodeValue(node.UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                    runtime.RuntimeHelpers.setNodeValue(node.UiNodeOps.SET_LOCAL_MAP, composer, localMap);
                    E0.h_2 setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        c.b_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.RuntimeHelpers.setNodeValue(node.UiNodeOps.SET_MODIFIER, composer, materialized);
                    // The health ordinal is looked up in the switch table. A table value of 1
                    // selects the access-lost state, and every other value selects the no-folder
                    // state.
                    int healthIndex = mappings.HealthSwitch.$SwitchMap$sources$SourceHealth[sourceRecord2.health.ordinal()];
                    U.S_2 empty = runtime.ComposerDefaults.EMPTY;
                    switch (healthIndex) {
                        case 1: {
                            // Each health case opens two replace groups and closes both before
                            // break. This keeps the remembered callback of one case apart from the
                            // other's.
                            composer.startReplaceGroup(904363902);
                            String title = appName.concat(": access lost");
                            composer.startReplaceGroup(904371900);
                            sources.SourcesViewModel launcher = (sources.SourcesViewModel) this.second;
                            boolean invalid = composer.changed(launcher) | composer.changed(sourceRecord2);
                            Object remembered = composer.rememberedValue();
                            // ReconnectAction captures the SourcesViewModel in second and the
                            // record. It is rebuilt when either changed or the slot is EMPTY.
                            if (invalid || remembered == empty) {
                                remembered = new ReconnectAction(launcher, sourceRecord2, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onReconnect = (Function0) remembered;
                            composer.endGroup(false);
                            app.ui.Components.emptyState(title, "The folder was moved, deleted, or permission was revoked.",
                                    "Reconnect", onReconnect, null, ((app.theme.WaColors) this.third).destructive, null, composer, 432, 80);
                            composer.endGroup(false);
                            break;
                        }
                        default: {
                            composer.startReplaceGroup(904377464);
                            String title = appName.concat(": no statuses folder yet");
                            String message = app.work.util.WorkUtils.concat("Open ", appName, ", view a status, then pull to refresh.");
                            // actionLabel is null only for AppKind.OTHER. onAction is still built
                            // and passed in that case.
                            String actionLabel = appKind != app.media.AppKind.OTHER ? "Open" : null;
                            composer.startReplaceGroup(904388093);
                            Function1 openApp = (Function1) this.fourth;
                            boolean invalid = composer.changed(openApp) | composer.changed(sourceRecord2);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // A4.x_2 receives the Function1 in fourth, the value 10 and the
                                // record. It is rebuilt when fourth or the record changed.
                                remembered = new A4.x_2(openApp, 10, sourceRecord2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onAction = (Function0) remembered;
                            composer.endGroup(false);
                            app.ui.Components.emptyState(title, message, actionLabel, onAction, null, 0L, null, composer, 0, 112);
                            composer.endGroup(false);
                            break;
                        }
                    }
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((intValue & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The default kind fills its box with FillElement. It hands the current page
                    // and the page content to the StateHolder in first, then places PagerDots for
                    // the List in second.
                    g0.n_2 base = g0.n_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    C0.H_2 boxPolicy = A.q_2.e(g0.b_2.i, false);
                    int keyHash = $composer.compositeKeyHash;
                    i0_2 localMap = $composer.currentLocalMap();
                    g0.q_2 materialized = g0.a_2.d($composer, fillElement);
                    node.UiNode.Companion.getClass();
                    E0.n_2 factory = node.UiNodeOps.CONSTRUCTOR;
                    p_2 composer2 = $composer;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.RuntimeHelpers.setNodeValue(node.UiNodeOps.SET_MEASURE_POLICY, composer2, boxPolicy);
                    runtime.RuntimeHelpers.setNodeValue(node.UiNodeOps.SET_LOCAL_MAP, composer2, localMap);
                    E0.h_2 setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        c.b_2.m(keyHash, composer2, keyHash, setKeyHash);
                    }
                    runtime.RuntimeHelpers.setNodeValue(node.UiNodeOps.SET_MODIFIER, composer2, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    c0_2 pageState = (c0_2) this.third;
                    // The page is read once before provide and again afterwards for the dots. Each
                    // read reflects pageState at that moment.
                    Integer page = pageState.getIntValue();
                    // The page content wraps fourth and pageState under a fixed key.
                    c0.a_2 pageContent = c0.b_2.c(411639965, new PagerPageContent(this.fourth, 6, pageState), composer2);
                    ((saving.StateHolder) this.first).provide(page, pageContent, composer2, 48);
                    int currentPage = pageState.getIntValue();
                    composer2.startReplaceGroup(1290038760);
                    boolean changedPage = composer2.changed(pageState);
                    Object remembered = composer2.rememberedValue();
                    if (changedPage || remembered == runtime.ComposerDefaults.EMPTY) {
                        // The StateUpdate callback captures pageState and is rebuilt only when
                        // pageState changed or the slot is EMPTY.
                        remembered = new common.StateUpdate(10, pageState);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer2.endGroup(false);
                    // Page indicator dots aligned to the bottom of the box
                    g0.q_2 dotsModifier = boxScope.a(base, g0.b_2.p);
                    components.PagerDots.indicator((List) this.second, currentPage, onSelect, dotsModifier, composer2, 0);
                    // This closes the box node started in this branch, after the dots are placed.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
