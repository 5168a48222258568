// Stand-in for an R8-merged lambda class (first, index, second) under a minified name; plain stand-in: 15 is NavHost's entry content, composing the destination's content for the entry in the transition scope.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class v_2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final int index;
    public final Object second;

    public v_2(Object first, int index, Object second) {
        this.first = first;
        this.index = index;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k3.k entry = (k3.k) first;
        Object content = entry.destination.content;
        if (content instanceof c0.a_2) ((c0.a_2) content).invoke(second, entry, composer, 0);
        else ((Function4) content).invoke(second, entry, composer, 0);
        return Unit.INSTANCE;
    }
}
