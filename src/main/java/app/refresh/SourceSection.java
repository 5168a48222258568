/*
 * Composable content with two layouts chosen by mode. Mode 0, from the activity constructor, draws
 * a follow row and an "All sources" row separated by a divider. Each row has a SelectedIndicator
 * and a remembered SourceCallback that confirms -1 or 0 for the widget. Mode 1, from the segments
 * constructor, draws a segmented control: it splits the width evenly among the string labels,
 * animates a rounded indicator box to the selected segment's offset, and then lays a row of
 * equal-width text cells over it. The fields hold different types per mode and are cast back
 * inside invoke.
 */
package app.refresh;

import animation.AnimSpec;
import animation.AnimSpecs;
import animation.AnimateAsState;
import app.filter.TypedLambdaSwitch;
import app.settings.SectionLambda;
import app.settings.AccentLeadingIcon;
import app.theme.HapticFeedback;
import app.theme.HapticTapLambda;
import app.theme.WaColors;
import app.theme.WaThemes;
import appwidget.WidgetHandle;
import coloranim.ColorAnimation;
import composeext.Nodes;
import kotlin.Unit;
import fonts.FontWeight;
import graphics.ColorValue;
import graphics.Colors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import lambdas.ThemeStyle;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.SectionScope;
import material.Texts;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import U.p_2;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.LongState;
import runtime.RememberDefaults;
import runtime.Updaters;
import runtime.ValueState;
import semantics.SemanticsModifier;
import settingsui.SettingsRows;
import shapes.RoundedShapes;
import textstyle.TextStyle;
import ui.ComposedModifiers;
import ui.UiAlignment;
import ui.UiModifier;
import units.Constraints;
import units.Dp;

import com.welsalix.app.widget.RecentWidgetConfigActivity;

import java.util.Iterator;
import java.util.List;

public final class SourceSection implements Function3<Object, Object, Object, Object> {
    /**
     * Set by the constructor: 0 for the source rows and 1 for the segmented control.
     */
    public final int mode;
    /**
     * In mode 0 this is the LongState of the selected id, read by both indicators. In mode 1 it is
     * the onSelect function handed to each segment's tap lambda.
     */
    public final Object $selected$delegate;
    /**
     * Holds a WidgetHandle in mode 0 and a HapticFeedback in mode 1.
     */
    public final Object $state;
    /**
     * In mode 0 this is the widget index passed to confirmFolder. In mode 1 it is the index of the
     * selected segment.
     */
    public final int $index;
    /**
     * Holds the RecentWidgetConfigActivity in mode 0 and the list of label strings in mode 1.
     */
    public final Object activity;
    public final WaColors theme;

    public SourceSection(RecentWidgetConfigActivity recentWidgetConfigActivity, WidgetHandle widgetHandle, int index, WaColors waColors, LongState selected) {
        this.mode = 0;
        this.activity = recentWidgetConfigActivity;
        this.$state = widgetHandle;
        this.$index = index;
        this.theme = waColors;
        this.$selected$delegate = selected;
    }

    public SourceSection(List segments, int index, WaColors waColors, HapticFeedback haptics, Function1 onSelect) {
        this.mode = 1;
        this.activity = segments;
        this.$index = index;
        this.theme = waColors;
        this.$state = haptics;
        this.$selected$delegate = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    SectionScope scope = (SectionScope) obj;
                    p_2 composer = (p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // When the flags report no change and the composer can skip, both rows keep
                    // their previous output.
                    if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WaColors theme = this.theme;
                        ThemeStyle titleContent = ComposableLambdas.composableLambda(987304800, new AccentLeadingIcon(theme, 3), composer);
                        LongState selected = (LongState) this.$selected$delegate;
                        // Both indicators read the same LongState: this one shows the check for -1
                        // and the all-sources one for 0.
                        ThemeStyle followIndicator = ComposableLambdas.composableLambda(67526847, new SelectedIndicator(theme, selected, 0), composer);
                        composer.startReplaceGroup(5348392);
                        RecentWidgetConfigActivity activity = (RecentWidgetConfigActivity) this.activity;
                        boolean changedActivity = composer.changedInstance(activity);
                        WidgetHandle handle = (WidgetHandle) this.$state;
                        boolean changedHandle = changedActivity | composer.changed(handle);
                        int widgetId = this.$index;
                        // The follow callback is keyed on the activity, the handle and the widget
                        // index. A change in any of them builds a new SourceCallback; otherwise
                        // the stored one is reused across recompositions.
                        boolean changedAny = changedHandle | composer.changedInt(widgetId);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = RememberDefaults.EMPTY;
                        if (changedAny || remembered == empty) {
                            // Mode 0 confirms -1, the follow id.
                            remembered = new SourceCallback(activity, handle, widgetId, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onFollow = (Function0) remembered;
                        composer.end(false);
                        SettingsRows.settingsRow("Follow Keeplet", null, "Matches the source selected in the app or the switcher widget",
                                null, titleContent, followIndicator, 0L, false, onFollow, composer, 221574, 202);

                        SettingsRows.rowDivider(0.0F, composer, 0, 1);

                        // The all-sources icon is a shared singleton lambda, so it needs no
                        // remember group here.
                        ThemeStyle allSourcesIcon = PlaceholderSingletons.allSourcesIcon;
                        ThemeStyle allSourcesIndicator = ComposableLambdas.composableLambda(-793301400, new SelectedIndicator(theme, selected,
                                1), composer);
                        composer.startReplaceGroup(5361696);
                        // These are the same three keys as the follow row, but in a separate group
                        // with its own key, so each row keeps its own remembered callback.
                        boolean changedAny2 = composer.changedInstance(activity) | composer.changed(handle) | composer.changedInt(widgetId);
                        Object remembered2 = composer.rememberedValue();
                        if (changedAny2 || remembered2 == empty) {
                            // Mode 1 confirms 0, the all-sources id.
                            remembered2 = new SourceCallback(activity, handle, widgetId, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 composableFunction0 = (Function0) remembered2;
                        composer.end(false);
                        SettingsRows.settingsRow("All sources", null, null, null, allSourcesIcon, allSourcesIndicator, 0L, false, composableFunction0, composer, 221190, 206);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    A.x_2 scope = (A.x_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // If the caller has not said whether scope changed (bits 1 and 2 clear), the
                    // composer is asked, and 4 (changed) or 2 (same) is OR-ed in. The body is
                    // skipped only when the flags masked by 0x13 equal 18, meaning scope is
                    // reported unchanged, and the composer allows skipping.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changedInstance(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long constraints = scope.b;
                        float maxWidth;
                        // With a bounded width, the pixel maximum is passed through scope.a.i0 to
                        // give maxWidth. With an unbounded width, maxWidth is positive infinity.
                        if (Constraints.hasBoundedWidth(constraints)) {
                            int widthPx = Constraints.getMaxWidth(constraints);
                            maxWidth = scope.a.i0(widthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        List segments = (List) this.activity;
                        // Each label gets an equal share of the width. For example, a width of 300
                        // with 3 labels gives 100 per segment, and a selected index of 2 sets the
                        // indicator's target offset to 200.
                        float segmentWidth = maxWidth / segments.size();
                        int selectedIndex = this.$index;
                        float targetOffset = selectedIndex * segmentWidth;
                        AnimSpec spec;
                        // The reduce-motion local picks a tween of 180. Otherwise a spring is used
                        // with 1.0 as its first argument and (2π/0.38)², about 273.4, as its
                        // second.
                        if ((Boolean) composer.consume(WaThemes.localReduceMotion)) {
                            spec = AnimSpecs.tween(180, 0, null, 6);
                        } else {
                            spec = AnimSpecs.spring(1.0F, (float) Math.pow(6.283185307179586 / 0.38F, 2), null, 4);
                        }
                        // The offset animates toward targetOffset, so a change of $index slides
                        // the indicator instead of making it jump.
                        ValueState offset = AnimateAsState.animateDp(targetOffset, spec, "segOffset", composer, 384, 8);
                        g0.n_2 modifierCompanion = g0.n_2.b;
                        // Sliding indicator behind the selected segment
                        g0.q_2 indicator = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.f(((Dp) offset.getValue()).value),
                                segmentWidth);
                        // The same height of 30 is used for the indicator and for every label
                        // cell, so the indicator sits exactly behind one cell.
                        float height = 30;
                        g0.q_2 sizedIndicator = androidx.compose.foundation.layout.c_2.c(indicator, height);
                        composer.startReplaceGroup(282679400);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = RememberDefaults.EMPTY;
                        // The graphics-layer block is remembered with no keys. It is created once
                        // for this slot and reused after that.
                        if (remembered == empty) {
                            remembered = new TypedLambdaSwitch(24);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 layerBlock = (Function1) remembered;
                        composer.end(false);
                        g0.q_2 layeredIndicator = androidx.compose.ui.graphics.a_2.a(sizedIndicator, layerBlock);
                        WaColors theme = this.theme;
                        // The indicator fill is a fixed colour in the dark theme and white
                        // otherwise, with corners rounded by 8. It is drawn before the row, so the
                        // labels paint over it.
                        Boxes.box(androidx.compose.foundation.a_2.b(layeredIndicator, theme.isDark ? Colors.color(4284703590L) : ColorValue.WHITE,
                                RoundedShapes.rounded(8)), composer, 0);
                        // Row of segment labels drawn over the indicator
                        UiModifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, UiAlignment.rowAlignment, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        NodeFactory rowFactory = NodeOps.constructor;
                        // When inserting, a new layout node is created; otherwise the existing
                        // node is reused. Measure policy, locals, key hash and modifier are then
                        // applied to it. The key hash is written again only when inserting or when
                        // it differs from the stored value.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(NodeOps.setLocals, composer, rowLocals);
                        KeyHashSetter rowKeyHashSetter = NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Nodes.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        Updaters.set(NodeOps.setModifier, composer, rowMaterialized);
                        // This group wraps all the cells. It is closed after the loop, and then
                        // the row node is closed with end(true).
                        composer.startReplaceGroup(-572614248);
                        Iterator iterator = segments.iterator();
                        int segmentIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = segmentIndex + 1;
                            // A negative index means the int counter wrapped past
                            // Integer.MAX_VALUE; this case is reported through throwIndexOverflow.
                            if (segmentIndex < 0) {
                                G4.n_2.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            boolean isSelected;
                            if (segmentIndex == selectedIndex) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            long color = theme.label;
                            // Unselected labels use the theme label colour at 0.72 alpha.
                            // animateColor fades between that colour and full opacity when the
                            // selection moves.
                            if (!isSelected) {
                                color = ColorValue.withAlpha(0.72F, color);
                            }
                            ValueState textColor = ColorAnimation.animateColor(color, null, "segText", composer, 384, 10);
                            UiModifier cell = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(modifierCompanion,
                                    segmentWidth), height);
                            composer.startReplaceGroup(-1213998237);
                            boolean changedSelected = composer.changedBoolean(isSelected);
                            Object semanticsValue = composer.rememberedValue();
                            // The semantics block is keyed only on isSelected, so it is rebuilt
                            // only when this cell's selection state flips.
                            if (changedSelected || semanticsValue == empty) {
                                semanticsValue = new NavTransitions(1, isSelected);
                                composer.updateRememberedValue(semanticsValue);
                            }
                            Function1 semanticsBlock = (Function1) semanticsValue;
                            composer.end(false);
                            UiModifier cellWithSemantics = SemanticsModifier.semantics(cell, false, semanticsBlock);
                            composer.startReplaceGroup(-1213994948);
                            boolean changedSelected2 = composer.changedBoolean(isSelected);
                            HapticFeedback haptics = (HapticFeedback) this.$state;
                            boolean changedHaptics = changedSelected2 | composer.changed(haptics);
                            Function1 onSelect = (Function1) this.$selected$delegate;
                            // The click lambda is keyed on the selection, haptics, onSelect and
                            // the segment index. HapticTapLambda receives all four, so a stale
                            // index or callback cannot survive a change.
                            boolean changedAny = changedHaptics | composer.changedInstance(onSelect) | composer.changedInt(segmentIndex);
                            Object clickValue = composer.rememberedValue();
                            if (changedAny || clickValue == empty) {
                                HapticTapLambda tap = new HapticTapLambda(isSelected, haptics, onSelect, segmentIndex, 1);
                                composer.updateRememberedValue(tap);
                                clickValue = tap;
                            }
                            Function0 onClick = (Function0) clickValue;
                            composer.end(false);
                            UiModifier clickableCell = ComposedModifiers.composed(cellWithSemantics, new SectionLambda(3, onClick));
                            C0.H_2 boxPolicy = Boxes.boxPolicy(UiAlignment.boxAlignment, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalMap boxLocals = composer.currentCompositionLocalMap();
                            UiModifier boxMaterialized = ComposedModifiers.materialize(composer, clickableCell);
                            NodeFactory boxFactory = NodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
                            Updaters.set(NodeOps.setLocals, composer, boxLocals);
                            KeyHashSetter boxKeyHashSetter = NodeOps.setKeyHash;
                            // The same key-hash test as for the row: it is written again only for
                            // a new node or a changed hash.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                Nodes.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                            }
                            Updaters.set(NodeOps.setModifier, composer, boxMaterialized);
                            // The selected label is drawn with STRONG weight and the others with
                            // NORMAL; the rest of the subhead style is kept.
                            N0.I_2 style = TextStyle.copy(WaThemes.typography.subhead, 0L, 0L, isSelected ? FontWeight.STRONG : FontWeight.NORMAL, null, 0L, 0L, null, null,
                                    16777211);
                            Texts.text(label, null, ((ColorValue) textColor.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, style, composer, 0, 3072, 57338);
                            // end(true) closes this cell's box node before the next segment starts
                            // its own.
                            composer.end(true);
                            segmentIndex = nextIndex;
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
