// Stand-in for Material3's OutlinedTextField under a minified name; plain stand-in: records a text field with its value and "text" handler.
package Q;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class K0_2 {
    public static void a(String value, Function1 onValueChange, g0.q_2 modifier, boolean enabled, boolean readOnly, N0.I_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, U.p_2 composer, int changed, int changed1, int changed2) {
        U.p_2.Node n = composer.push("textField");
        n.text = value;
        n.enabled = enabled;
        n.handlers.put("text", onValueChange);
        if (modifier != null) modifier.applyTo(n);
        if (label instanceof Function2) ((Function2) label).invoke(composer, 0);
        composer.pop();
    }
}
