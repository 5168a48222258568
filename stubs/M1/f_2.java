// Stand-in for Glance's MutableActionParameters under a minified name; plain stand-in (the values by key).
package M1;

import java.util.Map;

public final class f_2 {
    public final Map<glanceaction.ParameterKey, Object> map;

    public f_2(Map<glanceaction.ParameterKey, Object> map) {
        this.map = map;
    }
}
