// Stand-in for Guava's ImmutableList under a minified name; an unmodifiable copy of a java.util list.
package g4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class G_2 extends java.util.AbstractList<Object> {
    public static final E_2 j = new E_2();
    private final List<Object> items;

    protected G_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    /** of(element) */
    public static Z_2 u(Object element) {
        return new Z_2(java.util.Collections.singletonList(element));
    }

    public static G_2 p(Collection<?> items) {
        return new G_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
