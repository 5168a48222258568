// Stand-in for WorkManager's Logger (d get, g warning); hands on to androidx.work.Logger.
package B3;

import androidx.work.Logger;

public final class z_2 {
    public final Logger logger;

    public z_2(Logger logger) {
        this.logger = logger;
    }

    public static z_2 d() {
        return new z_2(Logger.get());
    }

    public void g(String tag, String message) {
        logger.warning(tag, message);
    }
}
