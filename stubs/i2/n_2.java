// Stand-in for media3's ListenerSet under a minified name; plain stand-in (a list of Player.Listener).
package i2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class n_2 {
    public final CopyOnWriteArrayList<f2.M> listeners = new CopyOnWriteArrayList<>();

    /** add(listener) */
    public void a(Object listener) {
        listeners.add((f2.M) listener);
    }

    /** remove(listener) */
    public void e(Object listener) {
        listeners.remove(listener);
    }
}
