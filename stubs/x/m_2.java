// Stand-in for Compose foundation's DefaultDraggableState under a minified name; plain stand-in (holds its delta callback).
package x;

import kotlin.jvm.functions.Function1;

public final class m_2 implements V_2 {
    public final Function1 onDelta;

    public m_2(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
