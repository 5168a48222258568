/*
 * Runs the real activity on a fresh install, opens Settings, picks "6 h" and "Dark", and checks
 * that the choice is in the stored settings. It also checks that the choice shows again after the
 * first activity is destroyed and a second one is started. The helpers read the screen by printing
 * the Compose tree under the content view and act on nodes by label. await polls that text, idling
 * the main looper between tries. The running controller is kept in a field so the @After hook can
 * end the process even when an assertion fails midway.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import app.media.ThemeMode;
import app.settings2.AppSettings;
import app.startup.InitializationProvider;
import com.welsalix.app.AppProcess;
import com.welsalix.app.MainActivity;
import com.welsalix.app.WelsaLixApp;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import media.BackgroundRefreshMode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeView;

/** The Settings screen (job 12): a chosen value is stored and shows again at the next start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final WelsaLixApp app = (WelsaLixApp) RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> running;
    private MainActivity activity;

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 10 ms each pass; on timeout
     * the failure message is the printed screen, so the log shows what was visible.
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
        return ComposeView.print(((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).tree());
    }

    private void press(String label) {
        ComposeView.perform(((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).tree(), label, "click", null);
    }

    private ActivityController<MainActivity> openSettings() throws InterruptedException {
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        // Stored before any wait so the @After hook still ends this activity if a wait below times
        // out.
        running = started;
        activity = started.get();
        await(() -> screen().contains("\"Settings\""));
        press("Settings");
        await(() -> screen().contains("\"Background refresh\""));
        return started;
    }

    @After
    public void processEnds() throws InterruptedException {
        AppProcess.end(app, running);
    }

    @Test
    public void chosenBackgroundRefreshAndThemeAreStoredAndShowAtTheNextStart() throws Exception {
        // The platform creates the app's startup provider (WorkManager) at process start; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider.class);
        AppProcess.freshInstall(app);
        ActivityController<MainActivity> first = openSettings();
        press("6 h");
        press("Dark");
        await(() -> screen().contains("tab \"6 h\" selected") && screen().contains("tab \"Dark\" selected"));
        // Reads the first value of the session's settings flow directly, so the check covers the
        // stored value and not only what the screen shows.
        AppSettings stored = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(app.services.getSession().settings, (Continuation<? super AppSettings>) c));
        assertEquals(BackgroundRefreshMode.SIX_HOURS, stored.backgroundRefresh);
        assertEquals(ThemeMode.DARK, stored.themeMode);
        // The first activity is torn down before openSettings builds the second one and replaces
        // the running field.
        first.pause().stop().destroy();

        openSettings();
        await(() -> screen().contains("tab \"6 h\" selected") && screen().contains("tab \"Dark\" selected"));
        // Besides the chosen tabs, the default tabs "Off" and "System" must now read as
        // unselected.
        assertTrue(screen().contains("tab \"Off\" unselected") && screen().contains("tab \"System\" unselected"));
    }
}
