/*
 * Composable body that draws the tab bar for the tab held in the given state, and draws nothing
 * when visible is false. The selection callback is remembered across recompositions. It is rebuilt
 * only when the activity changes or nothing has been stored yet.
 */
package app.ui.conversation;

import kotlin.Unit;

import com.ravas.app.MainActivity;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState;

import components.TabBarKt;

import app.chat.Tab;

import functions.Action1;
import functions.Action2;

public final class TabBarContent implements Action2 {
    public final MainActivity activity;
    public final boolean visible;
    public final MutableState tabState$delegate;

    public TabBarContent(boolean visible, MainActivity activity, MutableState mutableState) {
        this.visible = visible;
        this.activity = activity;
        this.tabState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            Tab value = (Tab) this.tabState$delegate.getValue();
            composer.startReplaceableGroup(-1865077724);
            MainActivity mainActivity = this.activity;
            boolean activityChanged = composer.changed(mainActivity);
            Object obj3 = composer.rememberedValue();
            // Remembering keeps one TabSelectHandler of kind 0 per activity, so TabBar receives
            // the same callback object between recompositions.
            if (activityChanged || obj3 == ComposerCompanion.Empty) {
                obj3 = new TabSelectHandler(mainActivity, 0);
                composer.updateRememberedValue(obj3);
            }
            Action1 onSelect = (Action1) obj3;
            // The replaceable group opened above is closed before TabBar is called, so the
            // remembered callback sits in its own group.
            composer.end(false);
            TabBarKt.TabBar(value, onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
