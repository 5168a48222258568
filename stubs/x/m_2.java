// Stand-in for Compose foundation's DefaultDraggableState under a minified name; plain stand-in (holds its delta callback).
package x;

public final class m_2 implements V_2 {
    public final S4.c_2 onDelta;

    public m_2(S4.c_2 onDelta) {
        this.onDelta = onDelta;
    }
}
