/*
 * Builds the bottom navigation bar inside one composer group, with one item per Tab value; each
 * item is labelled from LABELS by the tab's ordinal and is selected when it equals selected.
 */
package components;

import app.chat.Tab;

import com.ravas.app.R;

import functions.Action1;

import kotlin.Unit;
import material.NavigationBarKt;
import material.TextKt;

import runtime.ComposerImpl;

import resources.StringResourcesKt;

/**
 * The bottom tab bar: Chats, Settings and About, the selected one marked. Choosing a tab hands it
 * to onSelect.
 */
public final class TabBarKt {
    /**
     * Indexed by Tab ordinal, so the order and length must match Tab.values(); a tab without a
     * label here makes the loop throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] LABELS = {R.string.tab_chats, R.string.settings_title, R.string.about_title};

    private TabBarKt() {
    }

    public static void TabBar(Tab selected, Action1 onSelect, ComposerImpl composer, int changed) {
        // Paired with composer.end(false) at the end of the method; the two keep the composer's
        // groups balanced.
        composer.startReplaceableGroup(-1540206410);
        NavigationBarKt.NavigationBar(null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            ComposerImpl tabs = (ComposerImpl) c;
            for (Tab tab : Tab.values()) {
                String label = StringResourcesKt.stringResource(LABELS[tab.ordinal()], tabs);
                // Each item's click lambda captures its own loop tab, so onSelect receives that
                // tab.
                NavigationBarKt.NavigationBarItem(tab == selected, () -> onSelect.invoke(tab), null, null, true,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (lc, f) -> {
                            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) lc, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }, tabs, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }
}
