/*
 * Holds every argument of one Y0.n_2.g call so that invoke can repeat it, and the fields keep the
 * same order as that call's parameters.
 */
package app.theme;

import app.media.AppKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes a composable with its captured arguments when its scope restarts. */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean enabled;
    public final Long id;
    public final Function0 onClick;
    public final g0.q_2 modifier;
    public final Function0 onSecondaryClick;
    public final SaveState saveState;
    public final Function0 onSave;
    public final AppKind kind;
    public final Boolean selected;
    public final String subtitle;
    /**
     * changed, changed1 and defaults are int flag words passed back to Y0.n_2.g; only changed is
     * altered on the way.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda(String title, boolean enabled, Long id, Function0 onClick, g0.q_2 modifier,
            Function0 onSecondaryClick, SaveState saveState, Function0 onSave, AppKind kind, Boolean selected,
            String subtitle, int changed, int changed1, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.id = id;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onSecondaryClick = onSecondaryClick;
        this.saveState = saveState;
        this.onSave = onSave;
        this.kind = kind;
        this.selected = selected;
        this.subtitle = subtitle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a U.p_2 or the cast throws ClassCastException; p2 is not read.
        U.p_2 composer = (U.p_2) p1;
        // The lowest bit is set before U.d_2.a0, so a captured changed of 6 goes in as 7 and 7
        // stays 7; changed1 gets no such bit.
        int updatedChanged = U.d_2.a0(changed | 1);
        int updatedChanged1 = U.d_2.a0(changed1);
        Y0.n_2.g(title, enabled, id, onClick, modifier, onSecondaryClick, saveState, onSave, kind, selected, subtitle,
                composer, updatedChanged, updatedChanged1, defaults);
        // The call's result is dropped and Unit is returned, since Function2 must return an
        // Object.
        return Unit.INSTANCE;
    }
}
