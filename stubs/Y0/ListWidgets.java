// Stand-in for the app's segmented control (R8-merged app code) under a minified package; plain stand-in: a row of tabs, a tap selects one.
package Y0;

import java.util.List;

public final class ListWidgets {
    /** One tab per label, the selected one marked; a tap hands its index to onSelect. */
    public static void segmentedControl(List labels, int selected, kotlin.jvm.functions.Function1 onSelect, g0.q_2 modifier, U.p_2 composer, int changed) {
        U.p_2.Node row = composer.push("row");
        if (modifier != null) modifier.applyTo(row);
        for (int i = 0; i < labels.size(); i++) {
            U.p_2.Node tab = composer.leaf("tab", String.valueOf(labels.get(i)));
            tab.selected = i == selected;
            int index = i;
            tab.handlers.put("click", (Runnable) () -> onSelect.invoke(index));
        }
        composer.pop();
    }
}
