// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed (minified); hands on to SharingStarted.Companion.
package h5;

import kotlinx.coroutines.flow.SharingStarted;

public final class Y_2 {
    /** WhileSubscribed$default(stopTimeoutMillis, replayExpirationMillis, mask) */
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
