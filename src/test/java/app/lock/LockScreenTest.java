/*
 * Drives MainActivity under Robolectric through the App Lock switch in Settings and then the lock
 * screen. Screens are read as the printed text of the Compose tree under the content view, and
 * press fires a named handler on the control with a given label. await polls that text while
 * idling the main looper. start stores the controller and activity in fields that screen, press
 * and the @After hook share, so it must run before any of them. The test toggles the lock first
 * without a device lock, then with one, and then restarts after the timeout to reach the lock
 * screen.
 */
package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.ViewGroup;

import app.startup.InitializationProvider;
import com.welsalix.app.AppProcess;
import com.welsalix.app.MainActivity;
import com.welsalix.app.WelsaLixApp;

import java.time.Duration;
import java.util.function.BooleanSupplier;


import notice.Notice;
import notice.Severity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import platform.ComposeView;

/** App lock (job 13) through the Settings switch and the lock screen. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    private final WelsaLixApp app = (WelsaLixApp) RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> running;
    private MainActivity activity;

    /**
     * Checks the condition first, then polls every 10 ms for up to 10 seconds; on timeout the
     * assertion message is the current screen dump.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(screen(), done.getAsBoolean());
    }

    private String screen() {
        // The ComposeView is taken as the first child of android.R.id.content.
        return ComposeView.print(((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).tree());
    }

    private void press(String label, String action, Object arg) {
        ComposeView.perform(((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).tree(), label, action, arg);
    }

    /** The device's screen lock; without one nothing can authenticate (no biometrics can be enrolled either). */
    private void deviceLock(boolean set) {
        // Keyguard security and biometric authentication are set from one flag, so the device is
        // never secure without being able to authenticate, or the reverse.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(set);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(set);
    }

    private ActivityController<MainActivity> start() throws InterruptedException {
        // setup takes the activity through create, start and resume, and the method then waits
        // until isReady is set.
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        running = started;
        activity = started.get();
        await(() -> activity.isReady);
        return started;
    }

    @After
    public void promptCancelsAgain() throws InterruptedException {
        Y0.f_2.answer = Y0.f_2.CANCEL;
        AppProcess.end(app, running);
    }

    @Test
    public void lockNeedsADeviceLockThenAStartShowsTheLockScreenAndUnlockLiftsIt() throws Exception {
        // The platform creates the app's startup provider (process lifecycle, WorkManager) at process start.
        Robolectric.setupContentProvider(InitializationProvider.class);
        AppProcess.freshInstall(app);
        Y0.f_2.answer = Y0.f_2.SUCCEED;
        deviceLock(false);
        ActivityController<MainActivity> first = start();
        press("Settings", "click", null);
        await(() -> screen().contains("\"App Lock\""));

        // No screen lock: refused with the error, and Security settings open.
        press("App Lock", "toggle", Boolean.TRUE);
        await(() -> new Notice("Set up a screen lock in Android settings first", Severity.ERROR)
                .equals(app.services.getNotifier().getCurrent().getValue()));
        // The refused toggle also launched an intent with the security settings action, read here
        // as the next started activity.
        assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        // In the printed tree the switch still shows off, on the line just above its label.
        assertTrue(screen().contains("switch off [toggle]\n    text \"App Lock\""));

        // With a screen lock the prompt asks; its success turns the lock on.
        deviceLock(true);
        press("App Lock", "toggle", Boolean.TRUE);
        await(() -> screen().contains("switch on [toggle]\n    text \"App Lock\""));
        assertFalse(screen().contains("WelsaLix is locked"));

        // The user leaves; past the lock timeout (1 min) the next start shows the lock screen.
        first.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        start();
        await(() -> screen().contains("WelsaLix is locked"));
        press("Unlock", "click", null);
        // Unlocking counts as done only when the lock text is gone and the Statuses label of the
        // home screen shows.
        await(() -> !screen().contains("WelsaLix is locked") && screen().contains("\"Statuses\""));
    }
}
