// Stand-in for Kotlin's closeFinally (merged statics, minified); hands on to kotlin.io.CloseableKt.
package G4;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class G_2 {
    /** closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
