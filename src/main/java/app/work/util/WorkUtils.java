package app.work.util;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Shared helpers of the app's screens and stores. */
public final class WorkUtils {
    /** A string key of a preferences store. */
    public static Preferences.Key stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /** The Rounded.Autorenew icon of the "Refresh when opened" row, built on first use. */
    public static s0.f_2 autorenewIcon;

    /** The Rounded.Edit icon of the rename button, built on first use. */
    public static s0.f_2 editIcon;

    private static s0.f_2 checkIcon;

    private static s0.f_2 backIcon;

    /** The AutoMirrored Rounded.ArrowBack icon of the back buttons. */
    public static s0.f_2 backIcon() {
        if (backIcon == null) {
            backIcon = new s0.f_2("AutoMirrored.Rounded.ArrowBack");
        }
        return backIcon;
    }

    /** The Rounded.Check icon that marks the chosen entry. */
    public static s0.f_2 getCheckIcon() {
        if (checkIcon == null) {
            checkIcon = new s0.f_2("Rounded.Check");
        }
        return checkIcon;
    }

    /** A settings row: tinted icon, title, subtitle and a switch that hands its new value to onCheckedChange. */
    public static void SettingRow(String title, String subtitle, s0.f_2 icon, long iconColor, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, U.p_2 composer, int changed) {
        composer.S(-1380911233);
        U.p_2.Node row = composer.push("switch");
        row.checked = checked;
        row.handlers.put("toggle", onCheckedChange);
        Q.M.a(icon, null, null, iconColor, composer, 48, 4);
        Q.o1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Q.o1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.pop();
        composer.p(false);
    }

    /** The three parts as one string. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
    /** The video's controls: Play/Pause, and a volume slider that may go above 1 (a boost). */
    public static void PlayerControls(androidx.media3.exoplayer.ExoPlayer player, U.p_2 composer, int changed) {
        composer.S(-2021482164);
        m2.C_2 impl = (m2.C_2) player;
        Object held = composer.G();
        if (held == U.l_2.a) {
            held = U.d_2.O(impl.i(), U.S_2.n);
            composer.c0(held);
        }
        // Follows the player; a toggle writes it, so the button shows the new state.
        U.Y_2 playing = (U.Y_2) held;
        playing.setValue(impl.i());
        U.p_2.Node play = composer.push("iconButton");
        play.description = impl.i() ? "Pause" : "Play";
        play.handlers.put("click", (Function0) () -> {
            new app.viewer.PlayPauseAction(player, 1).invoke();
            playing.setValue(impl.i());
            return Unit.INSTANCE;
        });
        composer.pop();
        held = composer.G();
        if (held == U.l_2.a) {
            held = U.d_2.O(new u.c_2(impl.volume), U.S_2.n);
            composer.c0(held);
        }
        U.Y_2 volume = (U.Y_2) held;
        held = composer.G();
        if (held == U.l_2.a) {
            held = U.d_2.O(Boolean.FALSE, U.S_2.n);
            composer.c0(held);
        }
        U.Y_2 boosted = (U.Y_2) held;
        U.d_2.f(new app.viewer.VolumeBoostCoroutine((Function1) on -> {
            boosted.setValue(on);
            return Unit.INSTANCE;
        }, (u.c_2) volume.getValue(), null), composer, volume.getValue());
        U.p_2.Node slider = composer.push("slider");
        slider.description = "Volume";
        slider.handlers.put("value", (Function1) value -> {
            impl.setVolume((Float) value);
            volume.setValue(new u.c_2(value));
            return Unit.INSTANCE;
        });
        composer.pop();
        if ((Boolean) boosted.getValue()) {
            Q.o1_2.b("Volume boost", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(false);
    }

    /** The viewer's bottom actions: Share, Save (Saved / Saving…) and, for a saved item, Delete. */
    public static void ShareSaveButtons(app.viewer.ViewerItem item, boolean saved, boolean saving, boolean gone, Function0 onSave, Function0 onShare, Function0 onDelete, U.p_2 composer, int changed) {
        composer.S(1712020547);
        viewerButton("Share", true, onShare, composer);
        if (item.savedId == null) {
            viewerButton(saved ? "Saved" : saving ? "Saving…" : "Save", !saved && !saving && !gone, onSave, composer);
        } else {
            viewerButton("Delete", true, onDelete, composer);
        }
        composer.p(false);
    }

    /** The viewer's top bar for item: "i / n" of the pager, Back (onClose) and Details (onDetails). */
    public static void DetailsBar(app.viewer.ViewerItem item, int position, int size, Function0 onClose, Function0 onDetails, U.p_2 composer, int changed) {
        app.ui.ViewerContent.ViewerTopBar((position + 1) + " / " + size, onClose, (Function1) action -> onDetails.invoke(), null, composer, 0);
    }

    private static void viewerButton(String label, boolean enabled, Function0 onClick, U.p_2 composer) {
        U.p_2.Node button = composer.push("button");
        button.enabled = enabled;
        if (enabled) button.handlers.put("click", onClick);
        Q.o1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.pop();
    }

    /** The last page of the paged flow in StatusScreenLambda (a variant nothing constructs): an empty page. */
    public static void screen(Function0 primary, Function0 secondary, U.p_2 composer, int changed) {
        composer.push("page");
        composer.pop();
    }

    /** A Close button (ComposableReplay kind 3 restarts it). */
    public static void CloseButton(Function0 onClose, U.p_2 composer, int changed) {
        viewerButton("Close", true, onClose, composer);
    }
}
