package app.settings;

import java.io.Serializable;
import java.util.List;

import app.settings2.AppSettings;

// Combine step: merges settings, sources, status folders and position into a FolderState.
public final class FolderStateFlow extends L4.i_2 implements S4.h_2 {
    public AppSettings settings;
    public List sources;
    public List statusFolders;
    public int position;

    /**
     * Called once per combined emission. The arguments arrive in the order of the flows array in
     * FolderViewModel, and a fresh instance holds them, so two emissions never share fields.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3, Object serializable) {
        AppSettings appSettings = (AppSettings) o;
        List sourceList = (List) o1;
        List statusFolderList = (List) o2;
        int intValue = ((Number) o3).intValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) serializable;
        FolderStateFlow next = new FolderStateFlow(5, completion);
        next.settings = appSettings;
        next.sources = sourceList;
        next.statusFolders = statusFolderList;
        next.position = intValue;
        return next.r(F4.y_2.a);
    }

    @Override
    public final Object r(Object o) {
        android.support.v4.media.session.b_2.D(o);
        AppSettings settings = this.settings;
        List sources = this.sources;
        List statusFolders = this.statusFolders;
        int position = this.position;
        // Passes true, unlike the placeholder state in FolderViewModel, which passes false.
        return new SettingsState(settings, sources, statusFolders, position, true);
    }

    public FolderStateFlow(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
