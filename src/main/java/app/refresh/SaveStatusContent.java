package app.refresh;

import actionparams.ActionParams;
import actionparams.ParamKey;
import actionparams.ParamPair;
import actions.ClickAction;
import alignment.Alignment;
import app.filter.TypedLambdaSwitch;
import app.media.StatusItem;
import app.work.util.WorkUtils;
import kotlin.Unit;
import functions.ActionFunction;
import functions.ComposableFunction2;
import glance.EmptyGlanceModifier;
import glance.Modifier;
import glance.ResourceImage;
import glancekt.GlanceHelpers;
import glancesemantics.GlanceSemantics;
import U.p_2;
import runtime.RememberDefaults;
import widgetstate.StateDefinition;

import com.welsalix.app.widget.SaveStatusAction;

import java.util.Arrays;

/**
 * Widget badge for one status item. It shows one of three icons, or nothing, depending on the
 * saved state, the following flag and the threshold.
 */
public final class SaveStatusContent implements ComposableFunction2 {
    public final float $threshold;
    public final StatusItem $source;
    public final boolean $isFollowing;

    public SaveStatusContent(StatusItem statusItem, boolean z, float f) {
        this.$source = statusItem;
        this.$isFollowing = z;
        this.$threshold = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A low-bit value of 2 means no argument changed. If the composer also allows skipping,
        // the whole group is skipped and nothing is redrawn.
        if ((((Number) obj2).intValue() & 3) == 2) {
            p_2 composer = (p_2) obj;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The branch order sets priority: saved beats following, and both beat the threshold
        // check. A saved item never shows the save button.
        if (this.$source.isSaved) {
            p_2 composer2 = (p_2) obj;
            // Each branch has its own replace-group key, so switching branches replaces the slot
            // contents instead of reusing them.
            composer2.startReplaceGroup(-1518341160);
            WorkUtils.box(WorkUtils.withModifier(GlanceHelpers.size(EmptyGlanceModifier.INSTANCE, 22), new ResourceImage(2131230967)), Alignment.CENTER, ComposableSingletons.savedIcon, composer2, 384, 0);
            composer2.end(false);
        } else if (this.$isFollowing) {
            p_2 composer3 = (p_2) obj;
            composer3.startReplaceGroup(-1518332975);
            WorkUtils.box(WorkUtils.withModifier(GlanceHelpers.size(EmptyGlanceModifier.INSTANCE, 22), new ResourceImage(2131230966)), Alignment.CENTER, ComposableSingletons.followingIcon, composer3, 384, 0);
            composer3.end(false);
        } else {
            // The save button appears only when the threshold is at least 44. For example, 44
            // shows it and 40 takes the empty group below.
            if (Float.compare(this.$threshold, (float) 44) >= 0) {
                p_2 composer4 = (p_2) obj;
                composer4.startReplaceGroup(-1518323619);
                Modifier modifier = WorkUtils.withModifier(GlanceHelpers.size(EmptyGlanceModifier.INSTANCE, 26), new ResourceImage(2131230966));
                StateDefinition stateDefinition = WidgetUtils.stateDefinition;
                ParamPair[] entries = new ParamPair[1];
                String id = this.$source.id;
                ParamKey statusIdKey = WidgetUtils.statusIdKey;
                entries[0] = new ParamPair(statusIdKey, id);
                ActionParams params = GlanceHelpers.actionParametersOf(Arrays.copyOf(entries, 1));
                // Tapping the button runs SaveStatusAction with the status id
                Modifier splitStatusHoldClickAction123 = android.support.v4.media.session.b_2.n(modifier, new ClickAction(SaveStatusAction.class, params));
                composer4.startReplaceGroup(-1518316073);
                // The semantics block has no inputs, so it is built on the first composition and
                // reused afterwards.
                Object remembered = composer4.rememberedValue();
                if (remembered == RememberDefaults.EMPTY) {
                    remembered = new TypedLambdaSwitch(9);
                    composer4.updateRememberedValue(remembered);
                }
                ActionFunction semanticsBlock = (ActionFunction) remembered;
                composer4.end(false);
                WorkUtils.box(GlanceSemantics.semantics(splitStatusHoldClickAction123, semanticsBlock), Alignment.CENTER, ComposableSingletons.saveIcon, composer4, 384, 0);
                // This closes the outer group opened at the start of this branch. The inner
                // remember group was already closed above.
                composer4.end(false);
            } else {
                ((p_2) obj).startReplaceGroup(177030506);
                ((p_2) obj).end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
