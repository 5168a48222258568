// Stand-in for an R8-merged initializer (Function0) under a minified name; plain stand-in (gives no memory cache; 13 selects All sources).
package B4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class t_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public t_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return ((Function1) owner).invoke(0L);
        }
        return null;
    }
}
