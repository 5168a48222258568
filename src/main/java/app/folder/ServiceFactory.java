/*
 * A callback that builds one service object for FolderConnector, chosen by mode. Modes 0 to 10
 * each have their own case, and any other value builds a ShareIntentBuilder. Dependencies are
 * pulled through services' database, scanner and thumbnails values and its getPrefs, getSession,
 * getFolderRepo and getStatusRepo getters. As a result, building one service may first require
 * building others; mode 3, for example, needs the database, scanner, prefs, folder repo,
 * thumbnails and session.
 */
package app.folder;


import android.content.ContentResolver;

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

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements Function0 {
    public final int mode;
    public final FolderConnector services;

    public ServiceFactory(FolderConnector services, int mode) {
        this.mode = mode;
        this.services = services;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Builds the WelsaLixDatabase from the app, its class and the name "welsalix.db".
                return (WelsaLixDatabase) Y0.n_2.s(this.services.app, WelsaLixDatabase.class, "welsalix.db").b();
            case 1:
                return new PeriodicRefreshScheduler(this.services.app);
            case 2:
                // getPrefs supplies the AccessManager and getSession the SettingsRepository, as
                // the typed locals in modes 3 and 5 show.
                return new SourceRepository(this.services.database.getValue(), this.services.scanner.getValue(), this.services.getPrefs(), this.services.getSession());
            case 3:
                WelsaLixDatabase welsaLixDatabase = this.services.database.getValue();
                DocumentScanner documentScanner = this.services.scanner.getValue();
                AccessManager accessManager = this.services.getPrefs();
                // StatusRepository gets its own F0.p_2, built around services and the name
                // "updateWidgets"; it differs from the mode-4 one only in its last argument, 7
                // here versus 6.
                return new StatusRepository(this.services.app, welsaLixDatabase, documentScanner, accessManager, this.services.getFolderRepo(), this.services.thumbnails.getValue(), this.services.getSession(), new F0.p_2(1, this.services, FolderConnector.class, "updateWidgets", "updateWidgets(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7));
            case 4:
                Lazy databaseLazy = this.services.database;
                // Both reads go through the same kotlin.Lazy, so the DAO's database and the one
                // passed to SavedRepository are a single instance.
                SavedDao mediaDao = ((WelsaLixDatabase) databaseLazy.getValue()).savedDao();
                MediaSaver mediaSaver = new MediaSaver(this.services.app, mediaDao);
                return new SavedRepository(this.services.app, (WelsaLixDatabase) databaseLazy.getValue(), mediaSaver, this.services.getSession(), new F0.p_2(1, this.services, FolderConnector.class, "updateWidgets", "updateWidgets(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6));
            case 5:
                SettingsRepository localSettings = this.services.getSession();
                // AppLocker shares services.scope with StatusObserver, so both run their
                // coroutines in one scope.
                return new AppLocker(localSettings, this.services.scope);
            case 6:
                ContentResolver contentResolver = this.services.app.getContentResolver();
                // Throws if getContentResolver returns null, before StatusObserver can receive it.
                Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                return new StatusObserver(contentResolver, this.services.database.getValue(), this.services.getStatusRepo(), this.services.getSession(), this.services.scope);
            case 7:
                return new SettingsRepository(this.services.app);
            case 8:
                return new AccessManager(this.services.app);
            case 9:
                ContentResolver contentResolver2 = this.services.app.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver2, "getContentResolver(...)");
                return new DocumentScanner(contentResolver2);
            case 10:
                return new ThumbnailCache(this.services.app);
            // Covers mode 11 as well as every value outside 0 to 10, including negatives.
            default:
                return new ShareIntentBuilder(this.services.app);
        }
    }
}
