// Stand-in for Glance's padding(all) under a half-restored name; plain stand-in (nothing is measured).
package padding;

import glance.Modifier;

public final class Paddings {
    public static Modifier padding(L1.q_2 modifier, float all) {
        return Modifier.of(modifier);
    }
}
