/*
 * Static c0.a_2 wrappers, one around PlaceholderContent.statusesPlaceholder and one around
 * StatusItemContent.instance, each with a fixed int key.
 */
package app.home;

public abstract class PlaceholderComposables {
    public static final c0.a_2 emptyStatusesContent = new c0.a_2(PlaceholderContent.statusesPlaceholder, false, 2025572432);
    public static final c0.a_2 statusItemContent = new c0.a_2(StatusItemContent.instance, false, -56584201);
}
