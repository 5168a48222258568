// Stand-in for kotlinx.coroutines' CoroutineDispatcher under a minified name; hands on to a real dispatcher (Default unless given).
package l5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public e_2() {
        this(Dispatchers.getDefault());
    }

    public e_2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    /** get(key) */
    public <E extends CoroutineContext.Element> E B(CoroutineContext.Key<E> key) {
        return get(key);
    }
}
