// Stand-in for Compose runtime's CompositionLocalMap under a minified name; plain stand-in over a map.
package U;

import java.util.Map;

public final class i0_2 implements runtime.LocalMap {
    final Map<Object, Object> values;

    public i0_2(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof T0_2 ? ((T0_2) local).defaultValue() : null;
    }
}
