// Stand-in for Glance's ActionParameters under a half-restored name (the values by key); plain stand-in.
package glanceaction;

import java.util.Map;

public class ActionParameters {
    public final Map<ParameterKey, Object> map;

    public ActionParameters(Map<ParameterKey, Object> map) {
        this.map = map;
    }
}
