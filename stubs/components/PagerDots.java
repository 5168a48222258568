// Stand-in for a page-indicator row (one dot per page) under a half-restored name; plain stand-in: records the row, "swipe" hands a page index to onSelect.
package components;

public final class PagerDots {
    public static void indicator(java.util.List pages, int current, kotlin.jvm.functions.Function1 onSelect, g0.q_2 modifier, U.p_2 composer, int changed) {
        U.p_2.Node n = composer.push("pageIndicator");
        n.text = (current + 1) + " / " + pages.size();
        n.handlers.put("swipe", onSelect);
        if (modifier != null) modifier.applyTo(n);
        composer.pop();
    }
}
