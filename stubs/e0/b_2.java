// Stand-in for Compose animation's slide offset lambda under a minified name; plain stand-in (the offset function as given).
package e0;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 offset;

    public b_2(int kind, kotlin.jvm.functions.Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object size) {
        return offset.invoke(size);
    }
}
