// Stand-in for an R8-merged lambda class (first, index, second) under a minified name; plain stand-in: 15 is NavHost's entry content, composing the destination's content for the entry in the transition scope.
package A;

import kotlin.Unit;

public final class v_2 implements S4.e_2 {
    public final Object first;
    public final int index;
    public final Object second;

    public v_2(Object first, int index, Object second) {
        this.first = first;
        this.index = index;
        this.second = second;
    }

    @Override
    public Object m(Object composer, Object changed) {
        k3.k entry = (k3.k) first;
        Object content = entry.destination.content;
        if (content instanceof c0.a_2) ((c0.a_2) content).i(second, entry, composer, 0);
        else ((S4.g) content).i(second, entry, composer, 0);
        return Unit.INSTANCE;
    }
}
