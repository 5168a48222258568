package app.media;

import app.theme.SaveState;
import kotlin.jvm.functions.Function0;

/** A status card: its description, a tap that opens it, and a Save badge (Saving, Saved); the app's card in Y0.n_2.g. */
public abstract class MediaCardKt {
    public static final void MediaCard(String uri, boolean isVideo, Long durationMs, Function0 onClick, g0.q_2 modifier, Function0 onLongClick,
            SaveState saveState, Function0 onSave, AppKind app, Boolean selected, String description, U.p_2 composer, int changed, int changed1,
            int defaults) {
        Y0.n_2.g(uri, isVideo, durationMs, onClick, modifier, onLongClick, saveState, onSave, app, selected, description, composer, changed, changed1,
                defaults);
    }
}
