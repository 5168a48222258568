// Stand-in for Glance's GlanceAppWidget under a half-restored name; plain stand-in: update composes the widget's content for one id on a composer of its own and keeps the tree.
package glance;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public abstract class GlanceAppWidget {
    /** One placed widget: its composer, the content its provideGlance gave and its state. */
    public static final class Session {
        public final int id;
        public final U.p_2 composer = new U.p_2();
        public Context context;
        public GlanceAppWidget widget;
        public Function2 content;
        final Runnable pass = this::compose;

        Session(int id) {
            this.id = id;
        }

        /** One pass with the locals the widget files read (context, size, state, id). */
        public void compose() {
            if (content == null) return;
            Map<Object, Object> base = new HashMap<>();
            base.put(L1.k.b, context);
            base.put(L1.k.a_3, new Z0.g(N1.a0_2.size(context, id)));
            base.put(L1.k.c, W1.f_2.a.read(context, id).toMutablePreferences());
            base.put(L1.k.d, new N1.d_2(id));
            Session outer = current;
            current = this;
            try {
                platform.ComposeView.run(composer, new U.i0_2(base), content);
            } finally {
                current = outer;
            }
        }
    }

    private static final Map<Integer, Session> sessions = new HashMap<>();
    /** The session being updated or composed (provideContent and the click actions read it). */
    public static Session current;

    /** Composes this widget's content for one placed id, and again after each state write. */
    public void update(Context context, int appWidgetId) {
        Session s = sessions.get(appWidgetId);
        if (s == null) sessions.put(appWidgetId, s = new Session(appWidgetId));
        s.context = context.getApplicationContext();
        s.widget = this;
        Session outer = current;
        current = s;
        try {
            provide();
        } finally {
            current = outer;
        }
        if (!platform.ComposeView.hosts.contains(s.pass)) platform.ComposeView.hosts.add(s.pass);
        s.compose();
    }

    /** provideGlance: hands its content to provideContent. */
    protected void provide() {
    }

    /** provideContent: the content of the widget being updated. */
    public static void provideContent(Function2 content) {
        current.content = content;
    }

    /** What the last pass showed for a placed id (null when it was never updated). */
    public static U.p_2.Node tree(int appWidgetId) {
        Session s = sessions.get(appWidgetId);
        return s == null ? null : s.composer.root;
    }
}
