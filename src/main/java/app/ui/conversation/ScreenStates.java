package app.ui.conversation;

import O.b0_2;

import app.apk.UpdateState;
import app.chat.JoinSource;
import app.data.ConversationBootstrapLifetime;
import app.data.ConversationIdleLifetime;
import app.data.SessionInfo;
import app.handover.TakeoverState;

import java.util.List;
import java.util.Set;

/**
 * The typed values of MainScreen's state holders (FilterChipRow collects them).
 */
public final class ScreenStates {
    private ScreenStates() {
    }

    public static JoinSource uiState(b0_2 state) {
        return (JoinSource) state.getValue();
    }

    public static List items(b0_2 state) {
        return (List) state.getValue();
    }

    public static String title(b0_2 state) {
        return (String) state.getValue();
    }

    public static Set selectedIds(b0_2 state) {
        return (Set) state.getValue();
    }

    public static List tags(b0_2 state) {
        return (List) state.getValue();
    }

    public static boolean showHeader(b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static String message(b0_2 state) {
        return (String) state.getValue();
    }

    public static ConversationBootstrapLifetime detailState(b0_2 state) {
        return (ConversationBootstrapLifetime) state.getValue();
    }

    public static ConversationIdleLifetime padding(b0_2 state) {
        return (ConversationIdleLifetime) state.getValue();
    }

    public static boolean expanded(b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static TakeoverState mediaSource(b0_2 state) {
        return (TakeoverState) state.getValue();
    }

    public static UpdateState sourceRef(b0_2 state) {
        return (UpdateState) state.getValue();
    }

    public static SessionInfo bannerRef(b0_2 state) {
        return (SessionInfo) state.getValue();
    }

    public static List sections(b0_2 state) {
        return (List) state.getValue();
    }
}
