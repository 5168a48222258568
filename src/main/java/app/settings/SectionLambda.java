/*
 * Supplies five content bodies selected by kind. Each takes a receiver scope, a composer and a
 * changed value, and reads its data from content: a String label (0), a List of InfoRow (1), a
 * StatusCounts (2), a Function0 (3) or a c0.a_2 body (any other kind). Branches 0, 1 and the
 * default can skip when the changed bits and the composer allow it, while 2 and 3 always run.
 * Branch 3 returns a modifier instead of Unit.
 */
package app.settings;

import A.W_2;
import A.Y_2;
import A.Z_2;

import app.refresh.WidgetColors;
import app.refresh.WidgetTextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.MaterialWidgets;
import Q.o1_2;

import U.p_2;
import U.T0_2;
import U.i0_2;

import java.util.List;

public final class SectionLambda implements Function3<Object, Object, Object, Object> {
    /**
     * content is untyped. Its runtime type must match what the branch for kind casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object content;
    public final int kind;

    public SectionLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                A.B_2 sectionScope = (A.B_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$GroupedSection");
                // The body runs unless changed has bit 4 set and bit 0 clear (changed & 17 equals
                // 16) and the composer also reports isSkipping. For example, changed 16 while
                // skipping jumps to skipToGroupEnd, while changed 17 or 0 always runs the body.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    N0.I_2 textStyle = app.theme.WaThemes.typography.subhead;
                    long labelColor = ((app.theme.WaColors) composer.consume(app.theme.WaThemes.localColors)).label;
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.h(g0.n_2.b, app.theme.Dimens.sectionPadding);
                    // The String in content is passed with the padded modifier, the theme label
                    // color and the subhead style. Every other argument stays at its zero or null
                    // value.
                    o1_2.b((String) this.content, padded, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                A.B_2 sheetScope = (A.B_2) receiver;
                p_2 composer2 = (p_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    g0.n_2 base = g0.n_2.b;
                    // Dimens.sheetHorizontal and Dimens.sheetBottom are the only non-zero values
                    // in this modifier chain, which is built on base.
                    g0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.c(base),
                            app.theme.Dimens.sheetHorizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, app.theme.Dimens.sheetBottom, 7);
                    A.A_2 columnPolicy = A.y_2.a(A.j_2.c, ui.Alignments.START, composer2, 0);
                    // The key hash, the local map and the materialized modifier are captured
                    // before startNode. While inserting, the composer creates a node; otherwise it
                    // reuses the current one. The node then receives its policy, locals, key hash
                    // and modifier, and the last endGroup(true) in this branch closes it.
                    int keyHash = composer2.compositeKeyHash;
                    i0_2 localMap = composer2.currentLocalMap();
                    g0.q_2 materialized = g0.a_2.d(composer2, sheetModifier);
                    node.UiNode.Companion.getClass();
                    E0.n_2 composeNode = node.UiNodeOps.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNode);
                    } else {
                        composer2.useNode();
                    }
                    runtime.RuntimeHelpers.setNodeValue(node.UiNodeOps.SET_MEASURE_POLICY, composer2, columnPolicy);
                    runtime.RuntimeHelpers.setNodeValue(node.UiNodeOps.SET_LOCAL_MAP, composer2, localMap);
                    E0.h_2 setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only on insert, or when the remembered value differs
                    // from keyHash. An unchanged node therefore skips this write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        c.b_2.m(keyHash, composer2, keyHash, setKeyHash);
                    }
                    runtime.RuntimeHelpers.setNodeValue(node.UiNodeOps.SET_MODIFIER, composer2, materialized);
                    N0.I_2 titleStyle = app.theme.WaThemes.typography.title3;
                    o1_2.b("Details", null, ((app.theme.WaColors) composer2.consume(app.theme.WaThemes.localColors)).label, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(base, app.theme.Dimens.gap));
                    // This replace group wraps the whole row loop. It is closed by the
                    // endGroup(false) after the loop, which must come before the column node's
                    // endGroup(true).
                    composer2.startReplaceGroup(669607375);
                    int index = 0;
                    // content must be a List of InfoRow. An empty list leaves only the Details
                    // title and the gap in the sheet.
                    for (Object obj : (List) this.content) {
                        int nextIndex = index + 1;
                        // index goes negative only after the int counter wraps past Integer.MAX_VALUE.
                        // In that case this throws instead of continuing with a negative index.
                        if (index < 0) {
                            G4.n_2.throwIndexOverflow();
                            throw null;
                        }
                        app.viewer.InfoRow infoRow = (app.viewer.InfoRow) obj;
                        // Each row opens its own inner group around the optional divider. The
                        // divider goes before every row but the first, so three rows get two
                        // dividers.
                        composer2.startReplaceGroup(669608465);
                        if (index > 0) {
                            MaterialWidgets.divider(null, 0.5f, ((app.theme.WaColors) composer2.consume(app.theme.WaThemes.localColors)).separator, composer2, 48, 1);
                        }
                        composer2.endGroup(false);
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(base,
                                1.0F), 0.0F, 12, 1);
                        Y_2 rowPolicy = W_2.a(A.j_2.a, ui.Alignments.CENTER_VERTICALLY, composer2, 0);
                        int rowKeyHash = composer2.compositeKeyHash;
                        i0_2 rowLocalMap = composer2.currentLocalMap();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer2, rowModifier);
                        node.UiNode.Companion.getClass();
                        E0.n_2 composeNode2 = node.UiNodeOps.CONSTRUCTOR;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNode2);
                        } else {
                            composer2.useNode();
                        }
                        runtime.RuntimeHelpers.setNodeValue(node.UiNodeOps.SET_MEASURE_POLICY, composer2, rowPolicy);
                        runtime.RuntimeHelpers.setNodeValue(node.UiNodeOps.SET_LOCAL_MAP, composer2, rowLocalMap);
                        E0.h_2 setRowKeyHash = node.UiNodeOps.SET_KEY_HASH;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            c.b_2.m(rowKeyHash, composer2, rowKeyHash, setRowKeyHash);
                        }
                        runtime.RuntimeHelpers.setNodeValue(node.UiNodeOps.SET_MODIFIER, composer2, rowMaterialized);
                        // The label is passed with c_2.k(base, 110) and the secondaryLabel color.
                        // The value after it uses the label color and Z_2.a(), and both use the
                        // body style.
                        String rowLabel = infoRow.label;
                        app.theme.WaTypography typography = app.theme.WaThemes.typography;
                        N0.I_2 labelStyle = typography.body;
                        T0_2 colorsLocal = app.theme.WaThemes.localColors;
                        long labelColor = ((app.theme.WaColors) composer2.consume(colorsLocal)).secondaryLabel;
                        o1_2.b(rowLabel, androidx.compose.foundation.layout.c_2.k(base, 110), labelColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 48, 0, 65528);
                        long valueColor = ((app.theme.WaColors) composer2.consume(colorsLocal)).label;
                        g0.q_2 valueModifier = Z_2.a();
                        N0.I_2 valueStyle = typography.body;
                        o1_2.b(infoRow.value, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                                composer2, 0, 0, 65528);
                        // This closes the row node opened by startNode in the same iteration. Each
                        // pass must balance its own start, or the later endGroup calls close the
                        // wrong groups.
                        composer2.endGroup(true);
                        index = nextIndex;
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                T1.ColumnScope columnScope = (T1.ColumnScope) receiver;
                p_2 composer3 = (p_2) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // Branch 2 ignores changed and never skips. It always shows the statuses label and
                // adds a line only when fresh is positive. For example, fresh 3 adds "3 new" in
                // the error color, while 0 or a negative count adds nothing.
                widgettext.WidgetText.show("statuses", null, WidgetTextStyles.labelStyle, 1, composer3, 3462, 2);
                int freshCount = ((app.sources.StatusCounts) this.content).fresh;
                if (freshCount > 0) {
                    widgettext.WidgetText.show(freshCount + " new", null, widgettext.StyleEdits.copy(WidgetTextStyles.smallLabelStyle, WidgetColors.colorError, null, null, 126), 1, composer3, 3072, 2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                g0.q_2 modifier = (g0.q_2) receiver;
                p_2 composer4 = (p_2) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Branch 3 builds a modifier on the receiver. It passes the remembered z.k and the
                // Function0 in content to a_2.e, then returns that result instead of Unit.
                composer4.startReplaceGroup(-1424741448);
                composer4.startReplaceGroup(-128202830);
                Object remembered = composer4.rememberedValue();
                // The z.k instance is created only while the slot still holds EMPTY. Later
                // invocations reuse the same object.
                if (remembered == runtime.ComposerDefaults.EMPTY) {
                    remembered = new z.k();
                    composer4.updateRememberedValue(remembered);
                }
                z.k interactionSource = (z.k) remembered;
                composer4.endGroup(false);
                g0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, null, null, (Function0) this.content, 252);
                composer4.endGroup(false);
                return clickableModifier;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                p_2 composer5 = (p_2) composerArg;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The default branch uses the same skip test as branch 0. When not skipping, it
                // forwards the composer and a changed value of 0 to the c0.a_2 in content.
                if ((intValue3 & 17) != 16 || !composer5.isSkipping()) {
                    ((c0.a_2) this.content).invoke(composer5, Integer.valueOf(0));
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
