// Stand-in for Glance's Action under a readable name; plain stand-in: what a click on the widget does.
package O1;

public interface Action {
    void run(glance.GlanceAppWidget.Session session);
}
