// Stand-in for an R8-merged Coil initializer (Function0) under a minified name; plain stand-in (gives no disk cache).
package O3;

import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
