// Stand-in for Compose foundation's DefaultDraggableState under a minified name; plain stand-in: each delta goes to onDelta (a Function1 of Float).
package x;

public final class m_2 implements V_2 {
    private final Object onDelta;

    public m_2(Object onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatch(float delta) {
        ((kotlin.jvm.functions.Function1) onDelta).invoke(delta);
    }
}
