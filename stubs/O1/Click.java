// Stand-in for Glance's ActionModifier under a readable name; plain stand-in: puts the "click" handler on its node.
package O1;

public final class Click implements L1.q_2 {
    public final Action action;

    public Click(Action action) {
        this.action = action;
    }

    @Override
    public void applyTo(U.p_2.Node node) {
        glance.GlanceAppWidget.Session session = glance.GlanceAppWidget.current;
        node.handlers.put("click", (Runnable) () -> action.run(session));
    }
}
