// Stand-in for merged statics (a read-only list view, an icon vector getter) under a minified name; hands on to java.util.Collections, plain for the icon.
package w0;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    /** Glance's fillMaxSize, fillMaxWidth, height, width, size: plain modifiers. */
    public static L1.q_2 q(L1.q_2 modifier) {
        return modifier;
    }

    public static L1.q_2 r(L1.q_2 modifier) {
        return modifier;
    }

    public static L1.q_2 B(L1.q_2 modifier, float height) {
        return modifier;
    }

    public static L1.q_2 Z(L1.q_2 modifier, float width) {
        return modifier;
    }

    public static L1.q_2 R(L1.q_2 modifier, float size) {
        return modifier;
    }

    /** Glance's actionParametersOf(pairs). */
    public static M1.f_2 I(M1.d_2... pairs) {
        java.util.Map<glanceaction.ParameterKey, Object> map = new java.util.HashMap<>();
        for (M1.d_2 pair : pairs) map.put(pair.key, pair.value);
        return new M1.f_2(map);
    }

    /** Glance's provideContent(content). */
    public static void L(Function2 content) {
        glance.GlanceAppWidget.provideContent(content);
    }


    /** build() of buildList's builder: the list, read-only */
    public static List h(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    private static s0.f_2 icon;

    /** A rounded icon vector, built once (its paths are not drawn here). */
    public static s0.f_2 y() {
        if (icon == null) icon = new s0.f_2("Rounded.Icon");
        return icon;
    }
}
