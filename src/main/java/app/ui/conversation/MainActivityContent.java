/*
 * Content pieces for MainActivity, chosen by variant. The default wraps variant 1 in
 * ThemeWrapper.show. Variant 1 collects the text scale setting and provides a scaled value around
 * RootScaffoldContent. Variant 0 passes a remembered ConversationCallback to L.b1.j. Each branch
 * skips through composer.P() under the same flag test as ChatLabelContent.
 */
package app.ui.conversation;

import kotlin.Unit;

import O.U0_2;
import O.b0_2;

import com.ravas.app.MainActivity;

import app.data.TextScale;

import theme.ThemeWrapper;

import app.chat.SessionViewModel;

import z0.f0_2;

public final class MainActivityContent implements R3.e_2 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    /**
     * Unchecked cast: the state has to hold a TextScale.
     */
    public static final TextScale currentFilterKind(b0_2 state) {
        return (TextScale) state.getValue();
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    SessionViewModel sessionViewModel = this.activity.getViewModel();
                    composer.U(-1667012809);
                    // The callback is rebuilt only when composer.h reports a different view model
                    // or the slot still holds O.l_2.a; otherwise the stored instance is reused
                    // across recompositions.
                    boolean changed = composer.h(sessionViewModel);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == O.l_2.a) {
                        // Variant 2 of ConversationCallback passes null to pendingAction.j on this
                        // view model.
                        rememberedValue = new ConversationCallback(0, sessionViewModel, SessionViewModel.class, "dismissConversationDeletedNotice", "dismissConversationDeletedNotice()V", 0, 2);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    L.b1.j((R3.a_2) (S3.g_2) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.iconButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    MainActivity mainActivity = this.activity;
                    b0_2 collectAsState = O.d_2.v(mainActivity.getViewModel().textScaleFlow, composer2);
                    U0_2 messageContent = f0_2.f;
                    // Keep the current density and scale fonts by the selected percentage
                    O.d_2.a(messageContent.a(new T0.c_2(((T0.b_2) composer2.k(messageContent)).a(), ((TextScale) collectAsState.getValue()).percent / 100.0f)), W.f_2.b(1379209404, new RootScaffoldContent(mainActivity, collectAsState, 1), composer2), composer2, 56);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Passes a variant 1 instance, so the theme wrapper encloses the scaled-text
                    // content.
                    ThemeWrapper.show(W.f_2.b(-1210913412, new MainActivityContent(this.activity, 1), composer3), composer3, 6);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
