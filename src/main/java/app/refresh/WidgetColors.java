package app.refresh;

import com.welsalix.app.R;

/**
 * Color providers used by the widget UI.
 */
public abstract class WidgetColors {

    /**
     * These colors are resource-backed. colorError is the tint for the selected source label and
     * for its trailing icon.
     */
    public static final Y1.j_2 colorPrimary = new Y1.j_2(R.color.widget_primary);

    public static final Y1.j_2 colorSelected = new Y1.j_2(R.color.widget_selected);

    public static final Y1.j_2 colorSecondary = new Y1.j_2(R.color.widget_secondary);

    public static final Y1.j_2 colorMuted = new Y1.j_2(R.color.widget_muted);

    public static final Y1.j_2 colorError = new Y1.j_2(R.color.widget_error);

    /** The recent widget's tile behind a thumbnail. */
    public static final Y1.j_2 tileBackground = new Y1.j_2(R.color.widget_tile);

    public static final Y1.i_2 backgroundBrush = new Y1.i_2(n0.r_2.c);
}
