package app.refresh;

/**
 * Text styles for the widget.
 */
public abstract class WidgetTextStyles {

    /** 14sp bold, {@link WidgetColors#colorSecondary}. */
    public static final X1.f_2 titleStyle = new X1.f_2(
            WidgetColors.colorSecondary, new Z0.m_2(Y0.n_2.E(14)), new X1.b_2(700), 120);

    /** 14sp medium, {@link WidgetColors#colorSecondary}. */
    public static final X1.f_2 subtitleStyle = new X1.f_2(
            WidgetColors.colorSecondary, new Z0.m_2(Y0.n_2.E(14)), new X1.b_2(500), 120);

    /** 12sp medium, {@link WidgetColors#colorMuted}. */
    public static final X1.f_2 labelStyle = new X1.f_2(
            WidgetColors.colorMuted, new Z0.m_2(Y0.n_2.E(12)), new X1.b_2(500), 120);

    /** 11sp medium, {@link WidgetColors#colorMuted}. */
    public static final X1.f_2 smallLabelStyle = new X1.f_2(
            WidgetColors.colorMuted, new Z0.m_2(Y0.n_2.E(11)), new X1.b_2(500), 120);
}
