// Stand-in for lifecycle's DefaultLifecycleObserver under a minified name; extends it (h = onStart, f = onStop).
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    default void h(LifecycleOwner owner) {
    }

    default void f(LifecycleOwner owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        h(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        f(owner);
    }
}
