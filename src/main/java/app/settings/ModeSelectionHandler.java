package app.settings;

import androidx.lifecycle.ViewModelKt;

/**
 * The int argument indexes each enum's entries list: kind 0 sets the lock timeout, 2 sets the
 * theme mode, any other kind sets the background refresh. An index outside entries throws from List.get.
 */
public final class ModeSelectionHandler implements S4.c_2 {
    public final int kind;
    public final FolderViewModel owner;

    public ModeSelectionHandler(FolderViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                int value = (Integer) obj;
                media.LockTimeout granularity = (media.LockTimeout) media.LockTimeout.entries.get(value);
                FolderViewModel vm = this.owner;
                T4.k.f(granularity, "v");
                e5.B_2.w(ViewModelKt.getViewModelScope(vm), null, null, new UpdateGranularityJob(vm, granularity, null), 3);
                return F4.y_2.a;
            case 1:
                String str = (String) obj;
                // A null message is ignored, so nothing is shown.
                if (str != null) {
                    this.owner.connector.getNotifier().show(str, notice.Severity.ERROR);
                }
                return F4.y_2.a;
            case 2:
                int value2 = (Integer) obj;
                app.media.ThemeMode mode = (app.media.ThemeMode) app.media.ThemeMode.entries.get(value2);
                FolderViewModel vm2 = this.owner;
                T4.k.f(mode, "mode");
                e5.B_2.w(ViewModelKt.getViewModelScope(vm2), null, null, new UpdateThemeJob(vm2, mode, null), 3);
                return F4.y_2.a;
            default:
                int i = (Integer) obj;
                media.BackgroundRefreshMode mode2 = (media.BackgroundRefreshMode) media.BackgroundRefreshMode.entries.get(i);
                FolderViewModel vm3 = this.owner;
                T4.k.f(mode2, "v");
                e5.B_2.w(ViewModelKt.getViewModelScope(vm3), null, null, new DateGroup(vm3, mode2, null), 3);
                return F4.y_2.a;
        }

    }
}
