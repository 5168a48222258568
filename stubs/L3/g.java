// Stand-in for WorkManager's NetworkRequestCompat; hands on to androidx.work.impl.utils.NetworkRequestCompat.
package L3;

import androidx.work.impl.utils.NetworkRequestCompat;

public final class g {
    public final NetworkRequestCompat request;

    public g(Object wrapped) {
        this.request = new NetworkRequestCompat(wrapped);
    }
}
