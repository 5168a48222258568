/*
 * Drives the main activity in the app as it runs. Before each test, the stored settings are
 * cleared and onboarding is marked done. After each test, the activity is torn down and the app's
 * background work is cancelled. The tests poll the printed Compose tree with await and act on it
 * by node label. One test clicks through the navigation bar. The other opens a status link, goes
 * back to home and delivers the same link again.
 */
package com.welsalix.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.welsalix.app.ui.navigation.ViewerRoute;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeView;

/** The app root (jobs 1 and 22): main screen, its navigation bar, a status id opening the viewer. */
@RunWith(RobolectricTestRunner.class)
public class RootScreenTest {
    /**
     * Polls for up to 10 s. Each round idles the main looper so posted UI work runs, then sleeps
     * 10 ms so background coroutines can progress. The final assert fails the test if the
     * condition never held within that time.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The activity's content is a ComposeView set as the first child of the content frame; the
     * tests read and drive the screen through it.
     */
    private static ComposeView content(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String screen(MainActivity activity) {
        return ComposeView.print(content(activity).tree());
    }

    /**
     * Held as a field so that leave() can stop the activity. It stays null if a test fails before
     * building one, and AppProcess.end skips the teardown in that case.
     */
    private ActivityController<MainActivity> running;

    @Before
    public void onboardingDone() throws Exception {
        AppProcess.freshInstall((WelsaLixApp) RuntimeEnvironment.getApplication());
    }

    @After
    public void leave() throws Exception {
        AppProcess.end((WelsaLixApp) RuntimeEnvironment.getApplication(), running);
    }

    @Test
    public void mainScreenShowsAndTheBarOpensEachDestination() throws Exception {
        running = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = running.get();
        // isReady and the bar label both have to appear before clicks are sent; perform acts only
        // on nodes already present in the tree.
        await(() -> activity.isReady && screen(activity).contains("\"Sources\""));
        ComposeView.perform(content(activity).tree(), "Sources", "click", null);
        await(() -> screen(activity).contains("Connect WhatsApp Business"));
        ComposeView.perform(content(activity).tree(), "Settings", "click", null);
        await(() -> screen(activity).contains("\"App Lock\""));
        ComposeView.perform(content(activity).tree(), "Saved", "click", null);
        await(() -> screen(activity).contains("Nothing saved yet"));
    }

    @Test
    public void statusIdOpensTheViewerOneBackShowsHomeAndTheSameIdOpensItAgain() throws Exception {
        Intent tile = new Intent(Intent.ACTION_VIEW, Uri.parse("welsalix://status/42"))
                .putExtra("com.welsalix.app.extra.STATUS_ID", "42");
        running = Robolectric.buildActivity(MainActivity.class, tile).setup();
        MainActivity activity = running.get();
        // The event is consumed and the viewer (no bar; loading, or empty for an unknown id) shows instead of home.
        BooleanSupplier viewer = () -> activity.pendingEvent.getValue() == null && !screen(activity).contains("navigationItem");
        await(viewer);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // After back, home must show its statuses list with no loading marker left.
        await(() -> screen(activity).contains("\"Statuses\"") && !screen(activity).contains("[Loading]"));
        // newIntent hands the same link to the running activity rather than starting a new one, so
        // the viewer must open again from an activity that has already consumed that id once.
        running.newIntent(tile);
        await(viewer);
    }
}
