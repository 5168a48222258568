package app.ui;

import java.util.List;

import app.media.AppKind;
import kotlin.jvm.functions.Function0;

/** The app's own controls that the screens share: segmented tabs, icon buttons and the source picker button. */
public final class Components {
    /** The Rounded.SwapVert icon of the sort button, built on first use. */
    public static s0.f_2 swapVertIcon;

    private Components() {
    }

    /** One tab per label; the selected index is marked and a tap hands the tab's index to onSelect. */
    public static void segmentedControl(List labels, int selected, kotlin.jvm.functions.Function1 onSelect, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.S(-1746271574);
        U.p_2.Node row = composer.push("tabs");
        if (modifier != null) modifier.applyTo(row);
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            U.p_2.Node tab = composer.push("tab");
            tab.selected = index == selected;
            tab.handlers.put("click", (Function0) () -> onSelect.invoke(index));
            composer.leaf("text", String.valueOf(labels.get(i)));
            composer.pop();
        }
        composer.pop();
        composer.p(false);
    }

    /** An icon button in the accent colour; its description labels it. */
    public static void iconButton(s0.f_2 icon, String description, kotlin.jvm.functions.Function0 onClick, g0.q_2 modifier, float size, long background, long tint, boolean haptic, U.p_2 composer, int changed, int defaults) {
        composer.S(-1502360226);
        U.p_2.Node button = composer.push("iconButton");
        button.description = description;
        button.handlers.put("click", onClick);
        if (modifier != null) modifier.applyTo(button);
        Q.M.a(icon, null, null, tint, composer, 48, 4);
        composer.pop();
        composer.p(false);
    }

    /** A notice's message in a banner. */
    public static void NoticeBanner(notice.Notice notice, U.p_2 composer, int changed) {
        composer.S(-600434563);
        composer.push("banner");
        Q.o1_2.b(notice.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.pop();
        composer.p(false);
    }

    /** The button that opens the source menu: the chosen source's label and an expand icon. */
    public static void sourceDropdown(String label, AppKind kind, kotlin.jvm.functions.Function0 onClick, g0.q_2 modifier, s0.f_2 icon, U.p_2 composer, int changed) {
        composer.S(1934771542);
        U.p_2.Node button = composer.push("button");
        button.handlers.put("click", onClick);
        if (modifier != null) modifier.applyTo(button);
        composer.leaf("text", label);
        Q.M.a(icon, null, null, 0L, composer, 48, 4);
        composer.pop();
        composer.p(false);
    }

    /** An empty-state pane: title, message and, when actionLabel is given, a button running onAction. */
    public static void emptyState(String title, String message, String actionLabel, Function0 onAction, s0.f_2 icon, long accent, g0.q_2 modifier, U.p_2 composer, int changed, int defaults) {
        composer.S(-1125316530);
        U.p_2.Node pane = composer.push("column");
        if (modifier != null) modifier.applyTo(pane);
        composer.leaf("text", title);
        composer.leaf("text", message);
        if (actionLabel != null) {
            Y0.f_2.q(actionLabel, onAction, null, null, null, true, false, false, accent, composer, 0, 0);
        }
        composer.pop();
        composer.p(false);
    }
}
