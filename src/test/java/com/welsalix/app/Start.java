package com.welsalix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;

import app.startup.InitializationProvider;

import com.android.externalstorage.ExternalStorageProvider;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeView;

/** The README's start command: starts the app as the launcher does and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The platform creates the app's startup provider at process start; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        System.out.println("Launcher activity: " + info.activityInfo.name);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        System.out.println(activity.getClass().getSimpleName() + " is " + activity.getLifecycle().getCurrentState());
        ComposeView screen = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle();
        System.out.println("Screen:\n" + ComposeView.print(screen.tree()));

        // The storage picker: a folder tree with a messenger's .Statuses folder, handed over as its tree Uri.
        File root = Files.createTempDirectory("storage").toFile();
        File statuses = new File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(statuses, "b.mp4").toPath(), new byte[] {4, 5});
        Hosts.storage(root);
        WelsaLixApp welsaLix = (WelsaLixApp) app;
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                welsaLix.services.connectFolder(ExternalStorageProvider.treeUri("Android/media/com.whatsapp"), null, c));
        System.out.println("Connect: " + result + " -> notice: " + welsaLix.services.getNotifier().getCurrent().getValue());
        Object rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                welsaLix.services.getStatusRepo().loadStatuses(0L, null, c));
        for (Object row : (java.util.List<?>) rows) {
            System.out.println("Status: " + row);
        }
        settle();
        System.out.println("Screen:\n" + ComposeView.print(screen.tree()));
    }

    /** Lets the main looper and the app's background work run for a moment, as time passes on a device. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
