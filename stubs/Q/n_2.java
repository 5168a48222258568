// Stand-in for Material3's DropdownMenu and DropdownMenuItem under a minified name; plain stand-in: the menu composes its items only while expanded.
package Q;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    /** DropdownMenu(expanded, onDismissRequest, ..., content); content gets the ColumnScope. */
    public static void a(boolean expanded, Function0 onDismissRequest, g0.q_2 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, c0.a_2 content, U.p_2 composer, int changed, int changed1) {
        if (!expanded) return;
        U.p_2.Node n = composer.push("menu");
        n.handlers.put("dismiss", onDismissRequest);
        content.invoke(A.C_2.a, composer, 0);
        composer.pop();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, ...). */
    public static void b(c0.a_2 text, Function0 onClick, g0.q_2 modifier, c0.a_2 leadingIcon, c0.a_2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, U.p_2 composer, int changed) {
        U.p_2.Node n = composer.push("menuItem");
        n.handlers.put("click", onClick);
        if (modifier != null) modifier.applyTo(n);
        text.invoke(composer, 0);
        if (leadingIcon != null) leadingIcon.invoke(composer, 0);
        if (trailingIcon != null) trailingIcon.invoke(composer, 0);
        composer.pop();
    }
}
