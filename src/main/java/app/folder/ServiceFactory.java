package app.folder;

import T4.k;

import android.content.ContentResolver;

import com.welsalix.app.WelsaLixApp;
import com.welsalix.app.data.db.WelsaLixDatabase;

import app.settings2.SettingsRepository;

import app.saved.StatusRepository;
import app.saved.SourceRepository;
import app.saved.SavedRepository;

import app.status.StatusObserver;
import app.status.DocumentScanner;
import app.status.AccessManager;

import app.media2.MediaSaver;
import app.media2.ThumbnailCache;
import app.media2.ShareIntentBuilder;

import app.sources.SavedDao;

import app.work.sync.PeriodicRefreshScheduler;

import app.lock.AppLocker;

import S4.a_2;

/**
 * mode selects which object c() builds, and every call builds a new one, so callers must cache the
 * result if one instance is wanted.
 */
public final class ServiceFactory implements a_2 {
    public final int mode;
    public final FolderConnector services;

    public ServiceFactory(FolderConnector folderConnector, int mode) {
        this.mode = mode;
        this.services = folderConnector;
    }

    @Override // S4.a_2
    public final Object c() {
        switch (this.mode) {
            case 0:
                WelsaLixApp wAppContext = this.services.app;
                // The name string identifies the stored database; changing it would not reach data
                // kept under this name.
                return (WelsaLixDatabase) Y0.n_2.s(wAppContext, WelsaLixDatabase.class, "welsalix.db").b();
            case 1:
                return new PeriodicRefreshScheduler(this.services.app);
            case 2:
                FolderConnector folderConnector = this.services;
                // The casts show that mediaLoader yields the database and clock yields the
                // DocumentScanner, whatever the field names suggest.
                return new SourceRepository((WelsaLixDatabase) folderConnector.mediaLoader.getValue(), (DocumentScanner) folderConnector.clock.getValue(), folderConnector.getPrefs(), folderConnector.getSession());
            case 3:
                FolderConnector folderConnector2 = this.services;
                WelsaLixApp wAppContext2 = folderConnector2.app;
                WelsaLixDatabase welsaLixDatabase = (WelsaLixDatabase) folderConnector2.mediaLoader.getValue();
                DocumentScanner documentScanner = (DocumentScanner) folderConnector2.clock.getValue();
                AccessManager accessManager = folderConnector2.getPrefs();
                // The last argument hands FolderConnector.updateWidgets to the repository as a
                // callable reference.
                return new StatusRepository(wAppContext2, welsaLixDatabase, documentScanner, accessManager, folderConnector2.getFolderRepo(), (ThumbnailCache) folderConnector2.logger.getValue(), folderConnector2.getSession(), new F0.p_2(1, folderConnector2, FolderConnector.class, "updateWidgets", "updateWidgets(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7));
            case 4:
                FolderConnector folderConnector3 = this.services;
                WelsaLixApp wAppContext3 = folderConnector3.app;
                F4.n_2 databaseLazy = folderConnector3.mediaLoader;
                SavedDao mediaDao = ((WelsaLixDatabase) databaseLazy.getValue()).savedDao();
                WelsaLixApp wAppContext4 = folderConnector3.app;
                MediaSaver mediaSaver = new MediaSaver(wAppContext4, mediaDao);
                // Same updateWidgets reference as in mode 3; the repository gets a MediaSaver
                // built on the same database's mediaDao.
                return new SavedRepository(wAppContext3, (WelsaLixDatabase) databaseLazy.getValue(), mediaSaver, folderConnector3.getSession(), new F0.p_2(1, folderConnector3, FolderConnector.class, "updateWidgets", "updateWidgets(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6));
            case 5:
                FolderConnector folderConnector4 = this.services;
                SettingsRepository localSettings = folderConnector4.getSession();
                // The locker shares the connector's scope, so its work lives as long as that
                // scope.
                return new AppLocker(localSettings, folderConnector4.scope);
            case 6:
                FolderConnector folderConnector5 = this.services;
                ContentResolver contentResolver = folderConnector5.app.getContentResolver();
                k.e(contentResolver, "getContentResolver(...)");
                return new StatusObserver(contentResolver, (WelsaLixDatabase) folderConnector5.mediaLoader.getValue(), folderConnector5.getStatusRepo(), folderConnector5.getSession(), folderConnector5.scope);
            case 7:
                return new SettingsRepository(this.services.app);
            case 8:
                return new AccessManager(this.services.app);
            case 9:
                FolderConnector folderConnector6 = this.services;
                ContentResolver contentResolver2 = folderConnector6.app.getContentResolver();
                k.e(contentResolver2, "getContentResolver(...)");
                return new DocumentScanner(contentResolver2);
            case 10:
                return new ThumbnailCache(this.services.app);
            // Every mode outside 0 to 10, negative values included, falls through to
            // ShareIntentBuilder.
            default:
                return new ShareIntentBuilder(this.services.app);
        }
    }
}
