package app.providers;

import U.T0_2;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.folder.FolderConnector;
import sources.FolderPicker;
import sources.SourcesViewModel;

/** Composition locals the app provides at its root. */
public final class CompositionLocals {
    /** The app's service locator, provided by MainScreenContent. */
    public static final T0_2 LocalFolderConnector = new T0_2(new app.viewer.ProviderLambda(7));

    /** The storage picker, remembered for the composition: registered on the activity's result registry. */
    public static SourcesViewModel rememberFolderActions(U.p_2 composer) {
        Object picker = composer.G();
        if (picker == U.l_2.a) {
            ComponentActivity activity = (ComponentActivity) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
            picker = new SourcesViewModel(new FolderPicker(activity.getActivityResultRegistry(), (FolderConnector) composer.k(LocalFolderConnector)));
            composer.c0(picker);
        }
        return (SourcesViewModel) picker;
    }
}
