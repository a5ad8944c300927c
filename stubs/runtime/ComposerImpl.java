// Stand-in: androidx.compose.runtime.ComposerImpl under its readable name, the engine behind the
// minified O.p_2 (which extends it). A plain composer: it runs every body (never skips), keeps the
// remembered values of each group in a slot table keyed by the group structure (group key and
// order among siblings), so they survive a recomposition, provides composition locals, and
// builds a plain tree of what is shown (com.ravas.stubs.UiNode). No layout, no drawing.
package runtime;

import com.ravas.stubs.UiNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

public class ComposerImpl implements ComposeContext {
    /** A remembered value that wants to know when it enters and leaves the composition. */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    private static final class Group {
        final int key;
        UiNode node;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> old;
        boolean claimed;
        boolean inserting = true;
        boolean readPending;
        int cursor;
        int hash;

        Group(int key, UiNode node) {
            this.key = key;
            this.node = node;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<HashMap<Object, Object>> locals = new ArrayList<>();
    private final ArrayList<Observer> remembered = new ArrayList<>();
    private final ArrayList<Observer> forgotten = new ArrayList<>();
    private final CoroutineContext effectContext;
    private boolean first = true;

    public ComposerImpl(CoroutineContext effectContext, HashMap<Object, Object> providedLocals) {
        this.effectContext = effectContext;
        locals.add(providedLocals);
    }

    /** The context that effects and remembered coroutine scopes of this composition run in. */
    public CoroutineContext effectContext() {
        return effectContext;
    }

    /** Runs one whole pass of the root content and returns the tree it shows. */
    public UiNode composeRoot(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        UiNode top = new UiNode("Root");
        nodes.clear();
        nodes.add(top);
        stack.clear();
        reuse(root, !first);
        first = false;
        stack.add(root);
        changedState();
        content.invoke(this, 0);
        endGroup();
        if (!stack.isEmpty()) {
            throw new IllegalStateException("unbalanced groups: " + stack.size() + " left open");
        }
        apply();
        return top;
    }

    /** Forgets everything the composition remembers (its effects stop). */
    public void dispose() {
        drop(root);
        root.children.clear();
        root.slots.clear();
        apply();
    }

    private void apply() {
        ArrayList<Observer> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Observer o : gone) {
            o.onForgotten();
        }
        ArrayList<Observer> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Observer o : added) {
            o.onRemembered();
        }
    }

    private static void reuse(Group g, boolean reused) {
        g.inserting = !reused;
        g.old = reused ? g.children : null;
        g.children = new ArrayList<>();
        if (g.old != null) {
            for (Group c : g.old) {
                c.claimed = false;
            }
        }
        g.cursor = 0;
        g.readPending = false;
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    /** Hook for the minified twin, which mirrors inserting and the key hash in fields. */
    protected void changedState() {
    }

    public boolean isInserting() {
        return !stack.isEmpty() && top().inserting;
    }

    public int compoundKeyHash() {
        return stack.isEmpty() ? 0 : top().hash;
    }

    // ---- groups ----

    public void startGroup(int key) {
        start(key, null);
    }

    private void start(int key, UiNode node) {
        Group parent = top();
        Group g = null;
        if (!parent.inserting && parent.old != null) {
            for (Group c : parent.old) {
                if (!c.claimed && c.key == key && (c.node != null) == (node != null)) {
                    g = c;
                    break;
                }
            }
        }
        if (g != null) {
            g.claimed = true;
            reuse(g, true);
            g.node = node;
        } else {
            g = new Group(key, node);
            reuse(g, false);
        }
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        parent.children.add(g);
        stack.add(g);
        if (node != null) {
            nodes.get(nodes.size() - 1).children.add(node);
            nodes.add(node);
        }
        changedState();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endGroup() {
        Group g = stack.remove(stack.size() - 1);
        if (!g.inserting) {
            while (g.slots.size() > g.cursor) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
            for (Group c : g.old) {
                if (!c.claimed) {
                    drop(c);
                }
            }
        }
        g.old = null;
        if (g.node != null) {
            nodes.remove(nodes.size() - 1);
        }
        changedState();
    }

    private void drop(Group g) {
        for (Object v : g.slots) {
            forget(v);
        }
        for (Group c : g.children) {
            drop(c);
        }
    }

    private void forget(Object v) {
        if (v instanceof Observer) {
            remembered.remove(v);
            forgotten.add((Observer) v);
        }
    }

    /** Starts a node group that shows {@code node} under the current node. */
    public UiNode startNode(UiNode node) {
        start(NODE_KEY, node);
        return node;
    }

    /** Starts a node group for a layout node (Box, Row, Column) whose kind its policy sets. */
    public UiNode startLayoutNode() {
        return startNode(new UiNode("Layout"));
    }

    /** The node that the current group shows into. */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a leaf node (one without content) under the current node. */
    public UiNode leaf(UiNode node) {
        currentNode().children.add(node);
        return node;
    }

    /** Shows {@code node} with its modifier and runs its content (with {@code scope} first, if any) inside. */
    public UiNode content(UiNode node, Object modifier, Object scope, Object content) {
        startNode(node);
        a0.q_2.applyTo(modifier, node);
        invokeContent(scope, content);
        endGroup();
        return node;
    }

    /** Runs a composable content lambda: Function2(composer, flags), or Function3(scope, composer, flags). */
    @SuppressWarnings("unchecked")
    public void invokeContent(Object scope, Object content) {
        if (content == null) {
            return;
        }
        if (content instanceof kotlin.jvm.functions.Function3 && (scope != null || !(content instanceof kotlin.jvm.functions.Function2))) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                    scope != null ? scope : x.u_2.INSTANCE, this, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(this, 0);
        }
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps what the current group remembered and showed before, without running its body. */
    public void skipToGroupEnd() {
        Group g = top();
        if (!g.inserting) {
            g.cursor = g.slots.size();
            for (Group c : g.old) {
                if (!c.claimed) {
                    c.claimed = true;
                    g.children.add(c);
                }
            }
        }
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Group g = top();
        if (g.inserting) {
            g.readPending = false;
            return O.l_2.a;
        }
        Object v;
        if (g.cursor < g.slots.size()) {
            v = g.slots.get(g.cursor);
        } else {
            g.slots.add(O.l_2.a);
            v = O.l_2.a;
        }
        g.cursor++;
        g.readPending = true;
        return v;
    }

    @Override
    public void updateRememberedValue(Object value) {
        store(value);
        if (value instanceof Observer) {
            remembered.add((Observer) value);
        }
    }

    private void store(Object value) {
        Group g = top();
        if (g.readPending) {
            g.readPending = false;
            Object old = g.slots.set(g.cursor - 1, value);
            if (old != value) {
                forget(old);
            }
        } else {
            g.slots.add(g.cursor, value);
            g.cursor++;
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            store(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            store(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    @Override
    public Object consume(Object local) {
        HashMap<Object, Object> map = locals.get(locals.size() - 1);
        if (map.containsKey(local)) {
            return map.get(local);
        }
        return ((O.U0_2) local).defaultValue();
    }

    /** The locals in force here, as CompositionLocalMap. */
    public O.m0_2 currentLocals() {
        return new O.m0_2(locals.get(locals.size() - 1));
    }

    /** Runs {@code content} with the given provided values (O.U0_2.a results) in force. */
    public void provide(List<O.U0_2.Provided> values, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        HashMap<Object, Object> map = new HashMap<>(locals.get(locals.size() - 1));
        for (O.U0_2.Provided p : values) {
            map.put(p.local, p.value);
        }
        startGroup(PROVIDER_KEY);
        locals.add(map);
        try {
            content.invoke(this, 0);
        } finally {
            locals.remove(locals.size() - 1);
        }
        endGroup();
    }

    public List<UiNode> openNodes() {
        return nodes;
    }
}
