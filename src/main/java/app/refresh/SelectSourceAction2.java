/*
 * Holds everything a row click needs and, when invoked, calls
 * RecentWidgetConfigActivity.confirmFolder with the activity, widget handle, index and a source
 * id, then returns Unit.
 */
package app.refresh;

import app.media.StatusFolder;
import appwidget.WidgetHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.LongState;

import com.welsalix.app.widget.RecentWidgetConfigActivity;

/**
 * Row click handler that confirms the chosen source for the widget. $mode decides how
 * the source id is read from $value.
 */
public final class SelectSourceAction2 implements Function0 {
    public final RecentWidgetConfigActivity $activity;
    public final int $mode;
    public final int $index;
    public final WidgetHandle $state;
    public final Object $value;

    public SelectSourceAction2(Object value, RecentWidgetConfigActivity recentWidgetConfigActivity, WidgetHandle widgetHandle, int index, int mode) {
        this.$mode = mode;
        this.$value = value;
        this.$activity = recentWidgetConfigActivity;
        this.$state = widgetHandle;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Mode 0 needs $value to be a LongState and passes its current long value, read at click
        // time. Any other mode needs a StatusFolder and passes its id. A value of the other type
        // fails with ClassCastException only when the click happens. SourceListSection creates
        // this with mode 1 and a StatusFolder.
        switch (this.$mode) {
            case 0:
                RecentWidgetConfigActivity.confirmFolder(this.$activity, this.$state, this.$index, ((LongState) this.$value)
                        .getLongValue());
                break;
            default:
                RecentWidgetConfigActivity.confirmFolder(this.$activity, this.$state, this.$index, ((StatusFolder)
                        this.$value).id);
                break;
        }
        return unit;
    }
}
