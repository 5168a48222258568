// Stand-in for Compose runtime's RecomposeScope under a minified name; plain stand-in (the whole composition is run again instead).
package U;

import kotlin.jvm.functions.Function2;

public final class n0_2 {
    public Function2 d;
}
