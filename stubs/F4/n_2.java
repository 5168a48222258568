// Stand-in for Kotlin's Lazy under its minified name; hands on to kotlin.LazyKt.lazy.
package F4;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class n_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public n_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
