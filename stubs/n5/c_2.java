// Stand-in for kotlinx.coroutines' MutexImpl under a minified name; hands on to kotlinx.coroutines.sync.Mutex.
package n5;

public final class c_2 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** unlock(owner) */
    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
