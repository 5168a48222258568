/*
 * Draws the save badge for a status in a widget overlay and picks one of three outcomes. An item
 * already saved shows the saved icon at size 22. Otherwise a following item shows the save icon at
 * 22 with no click action. Otherwise, when the threshold is at least 44, a size-26 save button
 * appears whose click runs SaveStatusAction with the status id as its only parameter; below 44
 * nothing is drawn.
 */
package app.refresh;

import com.welsalix.app.R;
import alignment.Alignment;
import app.filter.TypedLambdaSwitch;
import app.media.StatusItem;
import app.work.util.WorkUtils;
import kotlin.Unit;
import glance.EmptyGlanceModifier;
import glancekt.GlanceHelpers;
import U.p_2;

import com.welsalix.app.widget.SaveStatusAction;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveStatusContent implements Function2<Object, Object, Object> {
    public final float $threshold;
    public final StatusItem $source;
    public final boolean $isFollowing;

    public SaveStatusContent(StatusItem statusItem, boolean isFollowing, float threshold) {
        this.$source = statusItem;
        this.$isFollowing = isFollowing;
        this.$threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // When no argument changed and the composer can skip, the previous output is kept and the
        // body is not run.
        if ((((Number) obj2).intValue() & 3) == 2) {
            p_2 composer = (p_2) obj;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // isSaved is checked first, so a saved item never gets the clickable button, whatever the
        // following flag says.
        if (this.$source.isSaved) {
            p_2 composer2 = (p_2) obj;
            composer2.startReplaceGroup(-1518341160);
            G4.G_2.b(G4.G_2.n(GlanceHelpers.size(EmptyGlanceModifier.INSTANCE, 22), new L1.a_2(R.drawable.ic_saved)), Alignment.CENTER, ComposableSingletons.lambda3, composer2, 384, 0);
            composer2.end(false);
        } else if (this.$isFollowing) {
            p_2 composer3 = (p_2) obj;
            composer3.startReplaceGroup(-1518332975);
            G4.G_2.b(G4.G_2.n(GlanceHelpers.size(EmptyGlanceModifier.INSTANCE, 22), new L1.a_2(R.drawable.ic_save)), Alignment.CENTER, ComposableSingletons.lambda0, composer3, 384, 0);
            composer3.end(false);
        } else {
            // Float.compare decides whether the button is shown: a threshold of 44 shows it and
            // 43.9 does not. Because Float.compare orders NaN above every value, a NaN threshold
            // also shows it.
            if (Float.compare(this.$threshold, 44f) >= 0) {
                p_2 composer4 = (p_2) obj;
                composer4.startReplaceGroup(-1518323619);
                L1.q_2 modifier = G4.G_2.n(GlanceHelpers.size(EmptyGlanceModifier.INSTANCE, 26), new L1.a_2(R.drawable.ic_save));
                W1.h_2 stateDefinition = W1.h_2.a;
                M1.d_2[] entries = new M1.d_2[1];
                String id = this.$source.id;
                M1.c_2 statusIdKey = WidgetUtils.statusIdKey;
                entries[0] = new M1.d_2(statusIdKey, id);
                M1.f_2 params = w0.c_2.I(Arrays.copyOf(entries, 1));
                // Tapping the button runs SaveStatusAction with the status id
                L1.q_2 clickable = android.support.v4.media.session.b_2.n(modifier, new O1.e_2(SaveStatusAction.class, params));
                // The semantics block is remembered with no keys. It is created on the first
                // composition of this slot and reused after that.
                composer4.startReplaceGroup(-1518316073);
                Object remembered = composer4.rememberedValue();
                if (remembered == U.l_2.a) {
                    remembered = new TypedLambdaSwitch(9);
                    composer4.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                composer4.end(false);
                G4.G_2.b(U1.c_2.a(clickable, semanticsBlock), Alignment.CENTER, ComposableSingletons.lambda5, composer4, 384, 0);
                composer4.end(false);
            } else {
                ((p_2) obj).startReplaceGroup(177030506);
                ((p_2) obj).end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
