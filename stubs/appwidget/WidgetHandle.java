// Stand-in for Glance's GlanceAppWidgetManager type under a half-restored name; plain stand-in that the minified N1.a0_2 implements.
package appwidget;

public interface WidgetHandle {
}
