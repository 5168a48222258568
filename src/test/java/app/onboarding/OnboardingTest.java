/*
 * Runs the first-launch flow in MainActivity end to end: welcome, Get started, connecting WhatsApp
 * through the document tree picker, and Continue to the home grid. The Compose tree under the
 * content view is read as printed text for checks and walked as Node objects to find clickable
 * controls. await polls that text while idling the main looper. The storage root holds a WhatsApp
 * status folder with a photo and a video, and the settings store is cleared first. The test ends
 * by reading the stored onboardingDone flag.
 */
package app.onboarding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.folder.FolderConnector;
import app.settings2.AppSettings;

import com.android.externalstorage.ExternalStorageProvider;
import com.welsalix.app.Hosts;
import com.welsalix.app.MainActivity;
import com.welsalix.app.WelsaLixApp;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.After;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import platform.ComposeView;
import U.p_2.Node;

/** Onboarding (job 2): welcome, Get started, Connect through the picker, Continue to the home grid. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private MainActivity activity;

    private Node tree() {
        // The ComposeView is the first child of android.R.id.content, so activity must be set
        // before this runs.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).tree();
    }

    private String screen() {
        return ComposeView.print(tree());
    }

    /**
     * Polls every 10 ms for up to 10 seconds and fails with the screen dump as its message.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(screen(), done.getAsBoolean());
    }

    /** The first control on screen labelled label (each messenger card has its own "Connect"). */
    private static Node first(Node n, String label) {
        // Searches depth first, checking a parent before its children in order, and returns null
        // when nothing matches. A node counts only if it has a click handler, so plain text with
        // the same label is skipped.
        if (n.handlers.containsKey("click") && label.equals(n.label())) return n;
        for (Node c : n.children) {
            Node hit = first(c, label);
            if (hit != null) return hit;
        }
        return null;
    }

    @After
    public void leave() throws Exception {
        com.welsalix.app.AppProcess.end((com.welsalix.app.WelsaLixApp) RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void connectingWhatsAppAndContinuingEndsOnTheHomeGrid() throws Exception {
        File statuses = storage.newFolder("Android", "media", "com.whatsapp", "WhatsApp", "Media", ".Statuses");
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(statuses, "b.mp4").toPath(), new byte[] {4, 5});
        Hosts.storage(storage.getRoot());
        FolderConnector services = ((WelsaLixApp) RuntimeEnvironment.getApplication()).services;
        // The settings store outlives an app instance in this process: start from a fresh install's settings.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(services.getSession().dataStore, (prefs, c2) -> {
            ((MutablePreferences) prefs).clear();
            return kotlin.Unit.INSTANCE;
        }, c));
        // setup runs create, start and resume before the welcome text is awaited.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> screen().contains("One place."));
        ComposeView.perform(tree(), "Get started", "click", null);
        await(() -> screen().contains("Connect your apps"));

        // Connect on the WhatsApp card opens the storage picker; the user picks the messenger's tree.
        ((kotlin.jvm.functions.Function0<?>) first(tree(), "Connect").handlers.get("click")).invoke();
        // The picker is captured as the next activity started for a result. Its own intent is
        // handed back with RESULT_OK and the messenger's media tree URI as data, the way a user's
        // pick would arrive.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker.intent.getAction()));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(ExternalStorageProvider.treeUri("Android/media/com.whatsapp")));
        // The card shows Connected only after the picker result has been handled.
        await(() -> screen().contains("text \"Connected\""));

        // On a first run there is no last visit, so both statuses show as "Recent" rather than "New".
        ComposeView.perform(tree(), "Continue", "click", null);
        // The printed tree puts the count 2 on the line right after the Recent heading, so both
        // files sit in that group.
        await(() -> screen().contains("text \"Recent\"\n  text \"2\"") && screen().contains("Photo from WhatsApp")
                && screen().contains("Video from WhatsApp"));
        // Takes the first value of the settings flow once the home grid shows, to confirm that
        // finishing onboarding was stored.
        AppSettings settings = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                FlowKt.first(services.getSession().settings, c));
        assertTrue(settings.onboardingDone);
    }
}
