/*
 * Re-invokes one of three composable calls with captured arguments, choosing the call by index: a
 * WidgetContent refresh button, Y0.n_2.k on a g0.q_2 value, or AppTheme.ThemeContent around a
 * c0.a_2. Each branch passes U.d_2.a0 of the captured $changed with bit 1 set, along with the
 * composer received as the first argument.
 */
package app.refresh;

import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2<Object, Object, Object> {

    public final int $changed;
    public final Object $contents;
    public final boolean $visible;
    public final int index;

    /**
     * The caller must pair index with a matching $contents type: WidgetContent for 0, g0.q_2 for 1
     * and c0.a_2 for any other value, or the cast in invoke throws ClassCastException.
     */
    public ComposeInvoker(boolean visible, Object contents, int changed, int index) {
        this.index = index;
        this.$visible = visible;
        this.$contents = contents;
        this.$changed = changed;
    }

    /**
     * Fixes index at 0, so an invoker built this way always reaches the renderRefreshButton
     * branch.
     */
    public ComposeInvoker(WidgetContent widgetContent, boolean visible, int changed) {
        this.index = 0;
        this.$contents = widgetContent;
        this.$visible = visible;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        U.p_2 composer = (U.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The second argument is unboxed and discarded, so a null there throws; the flags
                // come from $changed instead.
                num.intValue();
                int iUpdateChangedFlags = U.d_2.a0(this.$changed | 1);
                ((WidgetContent) this.$contents).renderRefreshButton(this.$visible, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int iUpdateChangedFlags2 = U.d_2.a0(this.$changed | 1);
                Y0.n_2.k(this.$visible, (g0.q_2) this.$contents, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int iUpdateChangedFlags3 = U.d_2.a0(this.$changed | 1);
                c0.a_2 themeContent = (c0.a_2) this.$contents;
                AppTheme.ThemeContent(this.$visible, themeContent, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
