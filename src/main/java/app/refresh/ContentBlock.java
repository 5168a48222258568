/*
 * Draws one of three widget content blocks, chosen by index, each called with a scope, the
 * composer and an integer flag value. Index 0 lays out a row with the status total, a section
 * built from the counts and the refresh button. Index 1 stacks two strings and, when hasAction is
 * set, a tappable chip. Index 2 shows an "Open …" button for the active folder's app kind unless
 * hasAction is set. The state and label fields change type from branch to branch and are cast on
 * every call.
 */
package app.refresh;

import com.welsalix.app.R;
import app.home.ActionRunnable;
import app.home.HomeUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import labels.AppLabels;
import app.media.AppKind;
import app.media.StatusFolder;
import app.settings.SectionLambda;
import app.sources.StatusCounts;
import app.theme.ButtonVariant;
import com.welsalix.app.widget.RefreshAction;
import java.util.Arrays;

public final class ContentBlock implements Function3<Object, Object, Object, Object> {

    public final int index;
    public final Object state;
    public final Object label;
    public final boolean hasAction;

    /**
     * Callers must store a StatusCounts and a WidgetContent for index 0, and two Strings for index
     * 1; otherwise the casts in invoke fail.
     */
    public ContentBlock(int index, Object state, Object label, boolean hasAction) {
        this.index = index;
        this.state = state;
        this.label = label;
        this.hasAction = hasAction;
    }

    /**
     * Builds the index 2 form: the click handler goes into state, and the holder whose getValue
     * yields HomeUiState goes into label.
     */
    public ContentBlock(boolean hasAction, Function1 actionFunction, U.Y_2 state) {
        this.index = 2;
        this.hasAction = hasAction;
        this.state = actionFunction;
        this.label = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                T1.r_2 rowScope = (T1.r_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                StatusCounts statusCounts = (StatusCounts) this.state;
                X1.e_2.f(String.valueOf(statusCounts.total), null, X1.f_2.a(WidgetTextStyles.titleStyle, null, new Z0.m_2(Y0.n_2.E(24)), null, 125), 0, composer, 0, 10);
                C3.y_2.i(w0.c_2.Z(L1.o_2.a, 6), composer, 0);
                V4.a_2.a(rowScope.a(), 0, 0, c0.b_2.c(1971224245, new SectionLambda(2, statusCounts), composer), composer, 3072, 6);
                ((WidgetContent) this.label).renderRefreshButton(this.hasAction, composer, 0);
                return Unit.INSTANCE;
            case 1:
                T1.h_2 columnScope = (T1.h_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                X1.e_2.f((String) this.state, null, WidgetTextStyles.subtitleStyle, 1, composer2, 3456, 2);
                L1.o_2 modifier = L1.o_2.a;
                C3.y_2.i(w0.c_2.B(modifier, 2), composer2, 0);
                X1.e_2.f((String) this.label, null, WidgetTextStyles.smallLabelStyle, 2, composer2, 3456, 2);
                // Without hasAction the column ends after the second string, with no trailing gap.
                if (this.hasAction) {
                    C3.y_2.i(w0.c_2.B(modifier, 8), composer2, 0);
                    L1.q_2 chipModifier = WidgetUtils.applyRoundedFill(modifier, R.drawable.bg_chip, 16, WidgetColors.colorSelected).d(new T1.p_2(a.a_2.E(12), a.a_2.E(6), a.a_2.E(12), a.a_2.E(6)));
                    M1.d_2[] actionArr = new M1.d_2[0];
                    M1.f_2 actions = w0.c_2.I(Arrays.copyOf(actionArr, actionArr.length));
                    // Tapping the chip runs the widget's refresh callback.
                    android.support.v4.media.session.b_2.i(android.support.v4.media.session.b_2.n(chipModifier, new O1.e_2(RefreshAction.class, actions)), 0, 1, ComposableSingletons.lambda6, composer2, 3072, 2);
                }
                return Unit.INSTANCE;
            default:
                A.B_2 emptyScope = (A.B_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(emptyScope, "$this$EmptyState");
                // Mask 17 tests bits 1 and 16 together. Flags of 16 leave the masked value at
                // exactly 16, so composer3.x() decides, and composer3.L() runs when x() returns
                // true. Flags of 17 mask to 17 and always draw.
                if ((changedFlags & 17) != 16 || !composer3.x()) {
                    if (!this.hasAction) {
                        StatusFolder activeFolder = ((HomeUiState) ((U.Y_2) this.label).getValue()).activeFolder();
                        AppKind appKind = activeFolder != null ? activeFolder.appKind : null;
                        // A folder of kind OTHER is treated like no folder, so both cases fall
                        // back to the fixed default kind below; for example, an active OTHER
                        // folder gives the same button text as having none.
                        if (appKind != null && appKind == AppKind.OTHER) {
                            appKind = null;
                        }
                        if (appKind == null) {
                            appKind = AppKind.WHATSAPP;
                        }
                        String str = "Open ".concat(AppLabels.displayName(appKind));
                        composer3.S(-2064429196);
                        // The non-short-circuit | makes both f calls run on every pass, once for
                        // the handler and once for the kind.
                        boolean changed = composer3.f(this.state) | composer3.f(appKind);
                        Object remembered = composer3.G();
                        // A new ActionRunnable is built only when an input changed or the value
                        // from G() is the U.l_2.a marker; otherwise the previously stored object
                        // becomes the click handler.
                        if (changed || remembered == U.l_2.a) {
                            remembered = new ActionRunnable((Function1) this.state, appKind, 0);
                            composer3.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer3.p(false);
                        Y0.f_2.q(str, onClick, null, ButtonVariant.Tinted, null, false, false, false, 0L, composer3, 3072, 500);
                    }
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }
}
