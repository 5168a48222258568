// Stand-in for Compose UI's Alignment companion under a half-restored name; hands on to g0.b_2 (Top for rows, Center for boxes).
package ui;

public final class UiAlignment {
    public static final Object rowAlignment = g0.b_2.r;
    public static final Object boxAlignment = g0.b_2.m;
}
