// Stand-in for Coil's LRU cache internals under a minified name; plain stand-in (sizes from X3.e_2, eldest entries dropped first).
package C;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class p0_2 {
    public Object l;
    public long i;
    public Object k_2;
    public long j;

    public long d() {
        return j;
    }

    public long f(Object key, Object value) {
        return value instanceof X3.e_2 ? ((X3.e_2) value).c : 1L;
    }

    public void c(Object key, Object oldValue, Object newValue) {
    }

    public void g(long maxSize) {
        Iterator<Map.Entry> it = ((LinkedHashMap) k_2).entrySet().iterator();
        while (j > maxSize && it.hasNext()) {
            Map.Entry entry = it.next();
            it.remove();
            j -= f(entry.getKey(), entry.getValue());
            c(entry.getKey(), entry.getValue(), null);
        }
    }
}
