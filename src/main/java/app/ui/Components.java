package app.ui;

import java.util.List;

import app.media.AppKind;

/** The app's small shared controls. */
public final class Components {
    private Components() {
    }

    /** One tab per label; the selected index is marked, a tap hands its index to onSelect. */
    public static void segmentedControl(List labels, int selected, kotlin.jvm.functions.Function1 onSelect, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.S(-1203521437);
        U.p_2.Node row = composer.push("tabs");
        if (modifier != null) modifier.applyTo(row);
        for (int i = 0; i < labels.size(); i++) {
            U.p_2.Node tab = composer.push("tab");
            tab.description = (String) labels.get(i);
            tab.selected = i == selected;
            int index = i;
            tab.handlers.put("click", (S4.a_2) () -> onSelect.invoke(index));
            composer.pop();
        }
        composer.pop();
        composer.p(false);
    }

    /** The current source's name with its messenger and an expand icon; a tap runs onClick. */
    public static void sourceDropdown(String label, AppKind appKind, S4.a_2 onClick, g0.q_2 modifier, s0.f_2 icon, U.p_2 composer, int changed) {
        U.p_2.Node n = composer.push("button");
        n.description = label;
        n.handlers.put("click", onClick);
        if (modifier != null) modifier.applyTo(n);
        composer.pop();
    }

    /** An icon button with its description. */
    public static void iconButton(s0.f_2 icon, String description, S4.a_2 onClick, g0.q_2 modifier, float size, long background, long tint, boolean filled,
            U.p_2 composer, int changed, int defaults) {
        U.p_2.Node n = composer.push("iconButton");
        n.description = description;
        n.handlers.put("click", onClick);
        if (modifier != null) modifier.applyTo(n);
        composer.pop();
    }
}
