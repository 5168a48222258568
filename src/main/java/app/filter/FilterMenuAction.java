/*
 * Renders one fixed piece of menu content: a sort-order label, a tinted save-location icon, a
 * disconnect prompt, or a call into a WidgetContent or WidgetConfigScreen. Each instance pairs one
 * kind with one value at construction, and invoke reads both on every call without changing them.
 * Every branch first tests the composer flags, draws only when that test fails, and returns
 * Unit.INSTANCE.
 */
package app.filter;

import Q.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import media.SaveLocation;
import app.media.SortOrder;
import app.media.SourceRecord;
import labels.AppLabels;
import app.theme.WaThemes;
import app.refresh.WidgetConfigScreen;
import app.refresh.WidgetContent;

/**
 * Draws one piece of menu content chosen by kind. The type of value depends on kind: 0 a
 * SortOrder, 1 a SaveLocation, 2 a SourceRecord, 3 a WidgetContent, 4 a WidgetConfigScreen, and any
 * other kind a WidgetContent. A mismatched value throws ClassCastException when drawn.
 */
public final class FilterMenuAction implements Function2<Object, Object, Object> {
    /**
     * Set once at construction and switched on at every invoke, so one instance keeps drawing the
     * same piece; any kind outside 0 to 4 takes the header branch.
     */
    public final int kind;
    public final Object value;

    public FilterMenuAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                if (((flags & 3) == 2) && composer2.x()) {
                    composer2.L();
                } else {
                    // Only SortOrder.NEWEST yields "Newest first"; every other order, and a null
                    // value, yields "Oldest first".
                    String label = (SortOrder) value == SortOrder.NEWEST ? "Newest first" : "Oldest first";
                    o1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WaThemes.typography.body, composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                if (((flags & 3) == 2) && composer2.x()) {
                    composer2.L();
                } else {
                    long tint;
                    s0.f_2 icon = w0.c_2.y();
                    // Compared by identity, so PICTURES picks the first tint and any other
                    // location, null included, picks the second.
                    if ((SaveLocation) value == SaveLocation.PICTURES) {
                        tint = 4294939904L;
                    } else {
                        tint = 4287532691L;
                    }
                    Y0.f_2.k(icon, n0.H_2.d(tint), composer2, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                if (((flags & 3) == 2) && composer2.x()) {
                    composer2.L();
                } else {
                    // A null value throws NullPointerException here, as it also does in the three
                    // delegating branches below.
                    String prompt = "Disconnect " + AppLabels.displayName(((SourceRecord) value).appKind) + "?";
                    o1_2.b(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                if (((flags & 3) == 2) && composer2.x()) {
                    composer2.L();
                } else {
                    ((WidgetContent) value).renderSourceFilter(0, composer2);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                if (((flags & 3) == 2) && composer2.x()) {
                    composer2.L();
                } else {
                    ((WidgetConfigScreen) value).Content(0, composer2);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                if (((flags & 3) == 2) && composer2.x()) {
                    composer2.L();
                } else {
                    ((WidgetContent) value).renderHeader(0, composer2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
