/*
 * Compose content lambda with two modes, and the constructor used decides the mode. Mode 1
 * provides services through CompositionLocals.LocalFolderConnector and composes a mode-0 copy of
 * itself inside it. Mode 0 composes Screens.MainScreen, and composes Screens.LockScreen after it
 * when unlocked and prefs.appLock are both true. The callbacks passed to the screens are kept by
 * the composer through G and c0, and are rebuilt only when their inputs change. Both modes skip
 * composing under the same changed-mask test.
 */
package app.folder;

import A.q_2;

import A4.x_2;

import C0.H_2;

import C4.Z_2;

import E0.i_2;
import E0.j_2;
import E0.n_2;




import U.S_2;
import U.d_2;
import U.i0_2;
import U.l_2;
import U.m0_2;
import U.p_2;

import androidx.compose.foundation.layout.FillElement;

import com.welsalix.app.MainActivity;


import app.lock.AppLocker;
import app.providers.CompositionLocals;
import app.settings2.AppSettings;
import app.ui.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainScreenContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final MainActivity activity;
    public final j5.c_2 dispatcher;
    public final AppSettings prefs;
    public final boolean showBanner;
    public final boolean unlocked;
    public final FolderConnector services;

    /**
     * Mode 0 constructor: the two constructors differ only in parameter order, and that order
     * alone sets the mode.
     */
    public MainScreenContent(boolean showBanner, MainActivity activity, boolean unlocked, AppSettings prefs, FolderConnector services, j5.c_2 dispatcher) {this.mode = 0;
        this.showBanner = showBanner;
        this.activity = activity;
        this.unlocked = unlocked;
        this.prefs = prefs;
        this.services = services;
        this.dispatcher = dispatcher;
    }

/**
 * Mode 1 constructor: services comes first here, which is what sets it apart from the mode-0
 * signature.
 */
public MainScreenContent(FolderConnector services, boolean showBanner, MainActivity activity, boolean unlocked, AppSettings prefs, j5.c_2 dispatcher) {this.mode = 1;
        this.services = services;
        this.showBanner = showBanner;
        this.activity = activity;
        this.unlocked = unlocked;
        this.prefs = prefs;
        this.dispatcher = dispatcher;
    }


    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
    switch (mode){
    case 0:{
        p_2 composer = (p_2) composerArg;
        // Example: changed 6 gives 6 & 3 = 2, so if composer.x() is also true, composer.L() is
        // called and nothing below is composed. Changed 0 or 1 gives a different value, so the
        // content is always composed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            H_2 policy = q_2.e(g0.b_2.i, false);
            int keyHash = composer.P;
            i0_2 locals = composer.m();
            g0.q_2 modifier = g0.a_2.d(composer, fill);
            j_2.b.getClass();
            n_2 function0 = i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.f0();
            }
            d_2.W(i_2.e, composer, policy);
            d_2.W(i_2.d, composer, locals);
            E0.h_2 setHash = i_2.f;
            // The hash keyHash is written again only when composer.O is set or the remembered value
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                c.b_2.m(keyHash, composer, keyHash, setHash);
            }
            d_2.W(i_2.c, composer, modifier);
            MainActivity mainActivity = this.activity;
            MutableStateFlow pendingEvent = mainActivity.pendingEvent;
            composer.S(-1514408970);
            boolean backChanged = composer.h(mainActivity);
            Object cachedBack = composer.G();
            S_2 empty = l_2.a;
            // A new ActivityBackAction is built only when composer.h reports a change for
            // mainActivity or the slot read by G holds the l_2.a marker. Otherwise the earlier
            // instance is reused, so MainScreen keeps getting the same callback object.
            if (backChanged || cachedBack == empty) {
                cachedBack = new ActivityBackAction(mainActivity, 0);
                composer.c0(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.p(false);
            // MainScreen gets the pendingEvent flow itself together with onBack, which sets that
            // same flow back to null.
            Screens.MainScreen(this.showBanner, pendingEvent, onBack, composer, 6);
            composer.S(-1514406482);
            // When either flag is false, only MainScreen is composed, and the group opened just
            // above is still closed at the end.
            if (this.unlocked && this.prefs.appLock) {
                FolderConnector folderConnector = this.services;
                // appLocker.getValue() is reached only inside this branch, so it is not read while
                // the lock screen is off.
                AppLocker appLock = folderConnector.appLocker.getValue();
                composer.S(-1514403473);
                boolean unlockChanged = composer.h(appLock);
                Object cachedUnlock = composer.G();
                // The unlock callback depends only on appLock, so a new AppLocker instance forces
                // a rebuild.
                if (unlockChanged || cachedUnlock == empty) {
                    cachedUnlock = new Z_2(0, appLock, AppLocker.class, "unlock", "unlock()V", 0, 8);
                    composer.c0(cachedUnlock);
                }
                T4.i_2 unlockRef = (T4.i_2) cachedUnlock;
                composer.p(false);
                Function0 onUnlock = (Function0) unlockRef;
                composer.S(-1514400649);
                j5.c_2 scope = this.dispatcher;
                // The non-short-circuit | makes composer.h run for both scope and folderConnector
                // on every pass, even when the first already reports a change.
                boolean lockChanged = composer.h(scope) | composer.h(folderConnector);
                Object cachedLock = composer.G();
                if (lockChanged || cachedLock == empty) {
                    // The lock callback is rebuilt when either the dispatcher or the
                    // FolderConnector changes.
                    cachedLock = new x_2(scope, 7, folderConnector);
                    composer.c0(cachedLock);
                }
                Function0 onLock = (Function0) cachedLock;
                composer.p(false);
                Screens.LockScreen(onUnlock, onLock, composer, 0);
            }
            // Closes the group opened by S(-1514406482); it runs whether or not the lock branch
            // ran, so the open and close calls stay balanced.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
        default:
        {
            p_2 composer = (p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                m0_2 provided = CompositionLocals.LocalFolderConnector.a(this.services);
                // Each pass builds a fresh mode-0 instance from this object's fields, in the
                // mode-0 constructor order, and composes it inside the provided
                // LocalFolderConnector value.
                d_2.a(provided, c0.b_2.c(-1989017602, new MainScreenContent(this.showBanner, this.activity, this.unlocked, this.prefs, this.services, this.dispatcher), composer), composer, 56);
            }
            return Unit.INSTANCE;
        }
    }
}
}
