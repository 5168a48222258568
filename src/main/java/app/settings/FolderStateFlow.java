/*
 * Turns one set of settings, sources, status folders and a position into a SettingsState whose
 * last flag is true. Each invoke builds a fresh instance, copies the four arguments into its
 * fields and runs invokeSuspend on it at once. So the instance the view model creates only starts
 * that chain, and field values are never shared between calls.
 */
package app.settings;

import java.util.List;

import app.settings2.AppSettings;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

// Combine step: merges settings, sources, status folders and position into a SettingsState.
public final class FolderStateFlow extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public AppSettings settings;
    public List sources;
    public List statusFolders;
    public int position;

    @Override
    public final Object invoke(Object settingsArg, Object sourcesArg, Object statusFoldersArg, Object positionArg, Object continuationArg) {
        AppSettings appSettings = (AppSettings) settingsArg;
        List sourceList = (List) sourcesArg;
        List statusFolderList = (List) statusFoldersArg;
        int intValue = ((Number) positionArg).intValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuationArg;
        // Arity 5 counts the four values plus the continuation.
        FolderStateFlow next = new FolderStateFlow(5, completion);
        next.settings = appSettings;
        next.sources = sourceList;
        next.statusFolders = statusFolderList;
        next.position = intValue;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.D(result);
        // The true flag sets combined states apart from the placeholder that FolderViewModel
        // builds with false.
        return new SettingsState(this.settings, this.sources, this.statusFolders, this.position, true);
    }

    public FolderStateFlow(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
