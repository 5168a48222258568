package app.lock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.folder.FolderConnector;
import app.folder.ServiceFactory;
import app.settings.AppLockToggle;
import app.settings.FolderViewModel;
import com.welsalix.app.WelsaLixApp;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App lock (job 13) through the app's locator. */
@RunWith(RobolectricTestRunner.class)
public class AppLockerTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void lockTurnedOnLocksTheNextStartUnlockLiftsItAndItRelocksAfterTheTimeout() throws Exception {
        FolderConnector services = ((WelsaLixApp) RuntimeEnvironment.getApplication()).services;
        AppLocker running = services.appLocker.getValue();
        assertFalse(running.getLocked().getValue());

        // The prompt confirmed it is the user: its success callback stores the setting.
        new AppLockToggle(new FolderViewModel(services), true, 1).invoke();
        await(() -> running.enabled.getValue());
        // Turning it on does not lock the running app.
        assertFalse(running.getLocked().getValue());

        // The next start builds its locker as the locator does: it opens locked.
        AppLocker started = (AppLocker) new ServiceFactory(services, 5).invoke();
        await(() -> started.getLocked().getValue());
        started.unlock();
        assertFalse(started.getLocked().getValue());

        // Back within the lock timeout (1 min) stays unlocked; back after it locks again.
        started.onStop(ProcessLifecycleOwner.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        started.onStart(ProcessLifecycleOwner.get());
        assertFalse(started.getLocked().getValue());
        started.onStop(ProcessLifecycleOwner.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        started.onStart(ProcessLifecycleOwner.get());
        assertTrue(started.getLocked().getValue());
    }
}
