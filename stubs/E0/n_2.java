// Stand-in for Compose statics under a minified name; plain stand-in (k: the map factory of a depth-sorted set).
package E0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements node.NodeFactory {
    public static final Function0 k = java.util.LinkedHashMap::new;
}
