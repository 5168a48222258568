// Stand-in for an R8-merged lambda class (index, captured value) under a minified name; plain stand-in: 4 is rememberDraggableState's onDelta, calling the handler the state holds now.
package F0;

public final class W_2 implements S4.c_2 {
    public final Object captured;
    public final int index;

    public W_2(Object captured, int index) {
        this.captured = captured;
        this.index = index;
    }

    @Override
    public Object b(Object delta) {
        return ((S4.c_2) ((U.Y_2) captured).getValue()).b(delta);
    }
}
