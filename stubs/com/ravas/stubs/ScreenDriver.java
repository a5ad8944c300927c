package com.ravas.stubs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * UI stand-in: the screen driver. It composes a root composable lambda with the plain Compose
 * stand-in (runtime.ComposerImpl / O.p_2), reads what the screen shows as an indented text tree,
 * and acts as a user: clicks a node by its text or content description, types into a text field,
 * and runs the main looper so that state writes recompose the screen and effects run.
 */
public final class ScreenDriver {
    private static final List<ScreenDriver> LIVE = new CopyOnWriteArrayList<>();
    private static final Map<Object, ScreenDriver> HOSTED = new WeakHashMap<>();

    private final Function2<Object, Object, ?> content;
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final O.p_2 composer;
    private volatile boolean dirty;
    private volatile boolean posted;
    private UiNode root;

    public ScreenDriver(Context context, Function2<Object, Object, ?> content) {
        this.content = content;
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        locals.put(z0.f0_2.d, new z0.c0_2(context));
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        locals.put(z0.f0_2.f, new T0.c_2(metrics.density, context.getResources().getConfiguration().fontScale));
        composer = new O.p_2(job.plus(Dispatchers.getMain()), locals);
    }

    /** A state that screens read was written: every shown screen recomposes on the main looper. */
    public static void invalidate() {
        for (ScreenDriver d : LIVE) {
            d.dirty = true;
            if (!d.posted) {
                d.posted = true;
                new Handler(Looper.getMainLooper()).post(d::recomposeIfDirty);
            }
        }
    }

    private void recomposeIfDirty() {
        posted = false;
        if (dirty && LIVE.contains(this)) {
            recompose();
        }
    }

    private void recompose() {
        dirty = false;
        root = composer.composeRoot(content);
    }

    /** Composes the screen for the first time and lets it settle. */
    public ScreenDriver show() {
        LIVE.add(this);
        recompose();
        return idle();
    }

    /** The screen that setContent put on {@code host} (an activity), or null. */
    public static ScreenDriver of(Object host) {
        return HOSTED.get(host);
    }

    /** Shows the screen on {@code host}, replacing the one there; composes it once, without idling. */
    public ScreenDriver showOn(Object host) {
        ScreenDriver old = HOSTED.put(host, this);
        if (old != null) {
            old.dispose();
        }
        LIVE.add(this);
        recompose();
        return this;
    }

    /** Runs the main looper until the screen has recomposed after every state write. */
    public ScreenDriver idle() {
        for (int i = 0; i < 100; i++) {
            runMainLooper();
            if (!dirty) {
                return this;
            }
            recompose();
        }
        throw new IllegalStateException("the screen keeps recomposing");
    }

    private static void runMainLooper() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ClassNotFoundException e) {
            // not hosted by Robolectric: the main looper runs by itself
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Leaves the composition: remembered effects are cancelled, the screen recomposes no more. */
    public void dispose() {
        LIVE.remove(this);
        HOSTED.values().remove(this);
        composer.dispose();
        job.cancel(null);
    }

    public UiNode root() {
        return root;
    }

    /** The tree of what the screen shows, one node a line, indented by depth. */
    public String print() {
        return root.toString();
    }

    /** The first node whose text or content description is {@code label} (else whose kind is). */
    public UiNode find(String label) {
        List<UiNode> path = path(label);
        return path.get(path.size() - 1);
    }

    public boolean shows(String label) {
        return search(root, label, new ArrayList<>());
    }

    /** Clicks the node shown as {@code label} (or the clickable node that holds it); a toggle flips. */
    public ScreenDriver click(String label) {
        return click(path(label), label);
    }

    /** Clicks {@code label} beside {@code title} (see {@link #find(String, String)}): e.g. a setting's menu item or switch. */
    public ScreenDriver click(String title, String label) {
        return click(pathBeside(title, label), label);
    }

    /** The node {@code label} (a text, or a kind such as Switch) in the row or card that holds {@code title}. */
    public UiNode find(String title, String label) {
        List<UiNode> path = pathBeside(title, label);
        return path.get(path.size() - 1);
    }

    private List<UiNode> pathBeside(String title, String label) {
        List<UiNode> titlePath = path(title);
        ArrayList<UiNode> path = new ArrayList<>();
        UiNode holder = titlePath.get(titlePath.size() - 2);
        if (!search(holder, label, path) && !searchKind(holder, label, path)) {
            throw new AssertionError("no \"" + label + "\" beside \"" + title + "\"\n" + print());
        }
        return path;
    }

    private ScreenDriver click(List<UiNode> path, String label) {
        for (int i = path.size() - 1; i >= 0; i--) {
            UiNode n = path.get(i);
            if (n.onClick != null || (n.onValueChange != null && n.checked != null)) {
                if (!n.enabled) {
                    throw new AssertionError("\"" + label + "\" is disabled\n" + print());
                }
                if (n.onClick != null) {
                    n.onClick.invoke();
                } else {
                    n.onValueChange.invoke(!n.checked);
                }
                return idle();
            }
        }
        throw new AssertionError("\"" + label + "\" is not clickable\n" + print());
    }

    /** The text field shown as, or labelled, {@code label}. */
    public UiNode field(String label) {
        List<UiNode> path = path(label);
        for (int i = path.size() - 1; i >= 0; i--) {
            UiNode n = path.get(i);
            if (n.onValueChange != null && n.checked == null) {
                return n;
            }
        }
        throw new AssertionError("\"" + label + "\" is no text field\n" + print());
    }

    /** Types {@code text} into the text field {@code label}, replacing what it holds. */
    public ScreenDriver type(String label, String text) {
        UiNode field = field(label);
        if (!field.enabled) {
            throw new AssertionError("\"" + label + "\" is disabled\n" + print());
        }
        field.onValueChange.invoke(text);
        return idle();
    }

    private List<UiNode> path(String label) {
        ArrayList<UiNode> path = new ArrayList<>();
        if (!search(root, label, path) && !searchKind(root, label, path)) {
            throw new AssertionError("no \"" + label + "\" on screen\n" + print());
        }
        return path;
    }

    private static boolean search(UiNode n, String label, List<UiNode> path) {
        path.add(n);
        if (label.equals(n.text) || label.equals(n.description)) {
            return true;
        }
        for (UiNode c : n.children) {
            if (search(c, label, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** A node without a label (a checkbox, a switch) is found by its kind. */
    private static boolean searchKind(UiNode n, String kind, List<UiNode> path) {
        path.add(n);
        if (kind.equals(n.kind)) {
            return true;
        }
        for (UiNode c : n.children) {
            if (searchKind(c, kind, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }
}
