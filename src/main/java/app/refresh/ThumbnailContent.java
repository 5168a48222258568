/*
 * Holds the arguments of one WidgetConfigScreen.StatusThumbnail call (item, bitmap, size and
 * selected state), so invoking it with a composer repeats that call.
 */
package app.refresh;

import android.graphics.Bitmap;

import U.p_2;
import app.media.StatusItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThumbnailContent implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final StatusItem item;
    public final float thumbSize;
    public final WidgetConfigScreen screen;
    public final boolean selected;
    public final Bitmap thumbnail;

    public ThumbnailContent(WidgetConfigScreen widgetConfigScreen, StatusItem statusItem, Bitmap bitmap, float thumbSize, boolean selected, int changedFlags) {
        this.screen = widgetConfigScreen;
        this.item = statusItem;
        this.thumbnail = bitmap;
        this.thumbSize = thumbSize;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into changedFlags before updateChangedFlags, so a stored 0 goes in as 1.
        // The second argument must be a non-null Integer for the cast and unboxing, but its value
        // is ignored.
        int flags = U.d_2.updateChangedFlags(this.changedFlags | 1);
        screen.StatusThumbnail(item, thumbnail, thumbSize, selected, composer, flags);
        return Unit.INSTANCE;
    }
}
