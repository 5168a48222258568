// Stand-in for kotlinx.coroutines' ContextScope under a minified name; hands on to kotlinx.coroutines.CoroutineScope.
package j5;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
