// Stand-in for Glance's modifier functions (fillMaxSize, size) under a half-restored name; hands on to w0.c_2 (plain modifiers).
package glancekt;

import glance.Modifier;

public final class GlanceHelpers {
    public static Modifier fillMaxSize(L1.q_2 modifier) {
        return Modifier.of(w0.c_2.q(modifier));
    }

    public static Modifier size(L1.q_2 modifier, float size) {
        return Modifier.of(w0.c_2.R(modifier, size));
    }
}
