// Stand-in for Compose runtime's Composer (ComposerImpl) under a minified name; plain stand-in: runs every pass, keeps slots by group, records a tree of nodes.
package U;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class p_2 {
    /** One node of a pass's tree: what a finger or a reader finds on the screen. */
    public static final class Node {
        public final String kind;
        public final List<Node> children = new ArrayList<>();
        public String text;
        public String description;
        public Boolean selected;
        public Boolean checked;
        public boolean enabled = true;
        public final Map<String, Object> handlers = new java.util.LinkedHashMap<>();

        public Node(String kind) {
            this.kind = kind;
        }

        public String label() {
            if (description != null) return description;
            StringBuilder sb = new StringBuilder();
            collectText(this, sb);
            return sb.toString();
        }

        private static void collectText(Node n, StringBuilder sb) {
            if (n.text != null) sb.append(sb.length() == 0 ? "" : " ").append(n.text);
            else if (n.description != null && n.handlers.isEmpty()) sb.append(sb.length() == 0 ? "" : " ").append(n.description);
            for (Node c : n.children) collectText(c, sb);
        }
    }

    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        List<Group> next;
        int cursor;

        Group(int key) {
            this.key = key;
        }
    }

    /** A remembered value that wants to know when it leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    final Group rootGroup = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Boolean> fresh = new ArrayList<>();
    private boolean readPending;
    private final ArrayList<Node> nodes = new ArrayList<>();
    private boolean nodeWanted;
    public Node root = new Node("root");
    i0_2 locals = new i0_2(new HashMap<>());
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));

    /** Starts a pass: cursors to the start, a new tree. */
    public void beginPass(i0_2 outer) {
        groups.clear();
        fresh.clear();
        rootGroup.cursor = 0;
        rootGroup.next = new ArrayList<>();
        groups.add(rootGroup);
        fresh.add(rootGroup.slots.isEmpty() && rootGroup.children.isEmpty());
        nodes.clear();
        root = new Node("root");
        nodes.add(root);
        locals = outer;
        sync();
    }

    public void endPass() {
        finish(rootGroup);
        groups.clear();
    }

    public void dispose() {
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    private void sync() {
        Group g = groups.get(groups.size() - 1);
        O = inserting = fresh.get(fresh.size() - 1);
        // Compose folds the key of every enclosing group into the compound key hash, but this uses
        // only the innermost key and the depth; for example, key 7 at depth 2 gives 7*31+2 = 219
        // wherever it appears, so same-key groups at equal depth share a hash.
        P = compoundKeyHash = compositeKeyHash = g.key * 31 + groups.size();
        readPending = false;
    }

    private void start(int key) {
        Group parent = groups.get(groups.size() - 1);
        Group found = null;
        for (Group g : parent.children) {
            if (g.key == key && !parent.next.contains(g)) {
                found = g;
                break;
            }
        }
        boolean isNew = found == null;
        if (isNew) found = new Group(key);
        parent.next.add(found);
        found.cursor = 0;
        found.next = new ArrayList<>();
        groups.add(found);
        fresh.add(isNew);
        sync();
    }

    private void finish(Group g) {
        for (Group old : g.children) {
            if (!g.next.contains(old)) forget(old);
        }
        g.children = g.next;
        while (g.slots.size() > g.cursor) {
            Object v = g.slots.remove(g.slots.size() - 1);
            if (v instanceof Forgettable) ((Forgettable) v).forget();
        }
    }

    private static void forget(Group g) {
        for (Object v : g.slots) if (v instanceof Forgettable) ((Forgettable) v).forget();
        for (Group c : g.children) forget(c);
    }

    private void end() {
        Group g = groups.remove(groups.size() - 1);
        fresh.remove(fresh.size() - 1);
        finish(g);
        sync();
    }

    // groups
    public p_2 U(int key) { start(key); return this; }
    public p_2 startRestartGroup(int key) { return U(key); }
    public void S(int key) { start(key); }
    public void startReplaceGroup(int key) { start(key); }
    public void startReplaceableGroup(int key) { start(key); }
    public void T(int key) { start(key); }
    public void p(boolean node) {
        end();
        if (node) nodes.remove(nodes.size() - 1);
    }
    public void end(boolean node) { p(node); }
    public void endGroup(boolean node) { p(node); }
    /**
     * This always returns a fresh scope that nothing records, whereas Compose's endRestartGroup
     * returns the group's own scope, or null when nothing in the group read state.
     */
    public n0_2 r() { end(); return new n0_2(); }
    /**
     * This never reports skipping, unlike ComposerImpl, which skips a restartable group whose
     * inputs are unchanged, so every composable body here reruns on each pass.
     */
    public boolean x() { return false; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public void L() {}
    public void skipToGroupEnd() {}

    // slots
    public Object G() {
        Group g = groups.get(groups.size() - 1);
        Object v = g.cursor < g.slots.size() ? g.slots.get(g.cursor) : l_2.a;
        if (g.cursor >= g.slots.size()) g.slots.add(l_2.a);
        g.cursor++;
        readPending = true;
        return v;
    }
    public Object rememberedValue() { return G(); }

    public void c0(Object value) {
        Group g = groups.get(groups.size() - 1);
        if (readPending) {
            g.slots.set(g.cursor - 1, value);
        } else {
            if (g.cursor < g.slots.size()) g.slots.set(g.cursor, value); else g.slots.add(value);
            g.cursor++;
        }
        readPending = false;
    }
    public void updateRememberedValue(Object value) { c0(value); }

    private boolean differs(Object value, boolean identity) {
        Object old = G();
        readPending = false;
        boolean changed = identity ? old != value : !java.util.Objects.equals(old, value);
        if (changed) {
            Group g = groups.get(groups.size() - 1);
            g.slots.set(g.cursor - 1, value);
        }
        return changed;
    }
    public boolean f(Object v) { return differs(v, false); }
    public boolean changed(Object v) { return differs(v, false); }
    public boolean h(Object v) { return differs(v, true); }
    public boolean changedInstance(Object v) { return differs(v, true); }
    public boolean g(boolean v) { return differs(v, false); }
    public boolean changed(boolean v) { return differs(v, false); }
    public boolean changedBoolean(boolean v) { return differs(v, false); }
    public boolean d(int v) { return differs(v, false); }
    public boolean changed(int v) { return differs(v, false); }
    public boolean changedInt(int v) { return differs(v, false); }
    public boolean c(float v) { return differs(v, false); }
    public boolean e(long v) { return differs(v, false); }

    // nodes
    public void W() { start(125); nodeWanted = true; }
    public void startReusableNode() { W(); }
    public void startNode() { W(); }
    /**
     * The factory is ignored: a generic layout node is recorded instead of the node that the
     * factory would build in Compose.
     */
    public void l(Object factory) { f0(); }
    public void createNode(Object factory) { f0(); }
    public void f0() {
        if (nodeWanted) {
            nodeWanted = false;
            Node n = new Node("layout");
            node().children.add(n);
            nodes.add(n);
        }
    }
    public void useNode() { f0(); }

    /** The node that content composed now goes into. */
    public Node node() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a node under the current one and makes it current until {@link #pop()}. */
    public Node push(String kind) {
        Node n = new Node(kind);
        node().children.add(n);
        nodes.add(n);
        return n;
    }

    public void pop() {
        nodes.remove(nodes.size() - 1);
    }

    /** Adds a leaf node with a text. */
    public Node leaf(String kind, String text) {
        Node n = new Node(kind);
        n.text = text;
        node().children.add(n);
        return n;
    }

    // composition locals
    public i0_2 m() { return locals; }
    public i0_2 currentLocalMap() { return locals; }
    public i0_2 getCurrentCompositionLocalMap() { return locals; }
    public i0_2 currentCompositionLocalMap() { return locals; }
    public Object k(Object local) { return locals.get(local); }
    public Object consume(Object local) { return k(local); }

    /** Runs content with these values provided. */
    public void provide(m0_2[] values, Runnable content) {
        i0_2 outer = locals;
        HashMap<Object, Object> map = new HashMap<>(outer.values);
        for (m0_2 v : values) map.put(v.local, v.value);
        locals = new i0_2(map);
        try {
            content.run();
        } finally {
            locals = outer;
        }
    }
}
