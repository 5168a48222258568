// Stand-in for Compose UI's ComposeView; plain stand-in: a real View that holds its composition, runs a pass at once and after each state write, and offers its tree to print and press.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import U.p_2.Node;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    /** Every live composition (views and widgets); a state write runs each once more. */
    public static final List<Runnable> hosts = new ArrayList<>();
    private static boolean scheduled;
    private static boolean composing;

    public final U.p_2 composer = new U.p_2();
    private Function2 content;
    private final Runnable pass = this::compose;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (!hosts.contains(pass)) hosts.add(pass);
        compose();
    }

    public void compose() {
        Map<Object, Object> base = new HashMap<>();
        base.put(AndroidCompositionLocals_androidKt.a, getContext().getResources().getConfiguration());
        base.put(AndroidCompositionLocals_androidKt.b, getContext());
        base.put(AndroidCompositionLocals_androidKt.LocalView, this);
        run(composer, new U.i0_2(base), content);
    }

    /** One pass of content on composer. */
    public static void run(U.p_2 composer, U.i0_2 locals, Function2 content) {
        boolean outer = composing;
        composing = true;
        try {
            composer.beginPass(locals);
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = outer;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hosts.remove(pass);
        composer.dispose();
    }

    public static void invalidateAll() {
        if (composing || scheduled) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (Runnable host : new ArrayList<>(hosts)) host.run();
        });
    }

    public Node tree() {
        return composer.root;
    }

    /** The tree as indented lines: kind, text or description, states and handlers. */
    public static String print(Node node) {
        StringBuilder sb = new StringBuilder();
        print(node, 0, sb);
        return sb.toString();
    }

    private static void print(Node n, int depth, StringBuilder sb) {
        boolean shown = n.text != null || n.description != null || !n.handlers.isEmpty() || n.selected != null || n.checked != null;
        if (shown) {
            sb.append("  ".repeat(depth)).append(n.kind);
            if (n.text != null) sb.append(" \"").append(n.text).append('"');
            if (n.description != null) sb.append(" [").append(n.description).append(']');
            if (n.selected != null) sb.append(n.selected ? " selected" : " unselected");
            if (n.checked != null) sb.append(n.checked ? " on" : " off");
            if (!n.enabled) sb.append(" disabled");
            if (!n.handlers.isEmpty()) sb.append(" ").append(n.handlers.keySet());
            sb.append('\n');
        }
        for (Node c : n.children) print(c, shown ? depth + 1 : depth, sb);
    }

    /** Runs the action's handler of the node whose label is label (else the first whose label holds it), unless it is disabled. */
    public static void perform(Node root, String label, String action, Object arg) {
        List<Node> found = new ArrayList<>();
        find(root, action, found);
        Node hit = null;
        for (Node n : found) if (n.label().equals(label)) hit = n;
        if (hit == null) for (Node n : found) if (n.label().contains(label)) { hit = n; break; }
        if (hit == null) throw new IllegalStateException("no '" + action + "' on \"" + label + "\" in\n" + print(root));
        if (!hit.enabled) return; // a disabled control ignores the press
        Object h = hit.handlers.get(action);
        if (h instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) h).invoke();
        else if (h instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) h).invoke(arg);
        else ((Runnable) h).run();
    }

    private static void find(Node n, String action, List<Node> out) {
        if (n.handlers.containsKey(action)) out.add(n);
        for (Node c : n.children) find(c, action, out);
    }
}
