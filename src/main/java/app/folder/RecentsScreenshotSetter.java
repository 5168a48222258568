package app.folder;

import F4.y_2;

import J4.d_2;

import L4.i_2;

import S4.e_2;

import android.os.Build;

import com.welsalix.app.MainActivity;

import app.settings2.AppSettings;

import e5.z_2;

public final class RecentsScreenshotSetter extends i_2 implements e_2 {
    public final MainActivity activity;
    public final AppSettings settings;

    public RecentsScreenshotSetter(MainActivity mainActivity, AppSettings settings, d_2 completion) {
        super(2, completion);
        this.activity = mainActivity;
        this.settings = settings;
    }

    @Override
    public final Object m(Object scopeArg, Object completionArg) {
        ((RecentsScreenshotSetter) o((d_2) completionArg, (z_2) scopeArg)).r(y_2.a);
        return y_2.a;
    }

    @Override
    public final d_2 o(d_2 completion, Object value) {
        return new RecentsScreenshotSetter(this.activity, this.settings, completion);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.D(obj);
        // setRecentsScreenshotEnabled exists only from API 33, so older versions skip this call.
        if (Build.VERSION.SDK_INT >= 33) {
            // With app lock on, the recents screenshot is turned off so app contents do not show
            // in the task switcher.
            this.activity.setRecentsScreenshotEnabled(!this.settings.appLock);
        }
        return y_2.a;
    }
}
