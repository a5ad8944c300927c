/*
 * Gives static typed reads of O.T0_2 holders. Each accessor makes one getValue call and one cast,
 * and keeps no cache or state of its own, so every call reads the holder's current value.
 */
package app.ui.conversation;

import java.util.List;
import java.util.Set;

import apk.ApkSource;
import app.data.ConversationBootstrapLifetime;
import app.data.ConversationIdleLifetime;
import app.data.SessionInfo;
import app.chat.ScreenState;
import app.handover.TakeoverState;

/**
 * Reads MainScreen's state holders, each as the type its screen expects; a holder filled with
 * another type throws ClassCastException here.
 */
public final class ScreenStates {
    public static ScreenState uiState(O.T0_2 holder) {
        return (ScreenState) holder.getValue();
    }

    /**
     * The List and Set readers return raw types, so element types are not checked here; a wrong
     * element type fails only where an element is used.
     */
    public static List items(O.T0_2 holder) {
        return (List) holder.getValue();
    }

    /**
     * Casting null succeeds, so the String and object readers return null unchanged when the
     * holder holds null.
     */
    public static String title(O.T0_2 holder) {
        return (String) holder.getValue();
    }

    public static Set selectedIds(O.T0_2 holder) {
        return (Set) holder.getValue();
    }

    public static List tags(O.T0_2 holder) {
        return (List) holder.getValue();
    }

    /**
     * Unboxing to boolean means a null value throws NullPointerException instead of giving false;
     * expanded behaves the same way.
     */
    public static boolean showHeader(O.T0_2 holder) {
        return (Boolean) holder.getValue();
    }

    public static String message(O.T0_2 holder) {
        return (String) holder.getValue();
    }

    public static ConversationBootstrapLifetime detailState(O.T0_2 holder) {
        return (ConversationBootstrapLifetime) holder.getValue();
    }

    public static ConversationIdleLifetime padding(O.T0_2 holder) {
        return (ConversationIdleLifetime) holder.getValue();
    }

    public static boolean expanded(O.T0_2 holder) {
        return (Boolean) holder.getValue();
    }

    public static TakeoverState mediaSource(O.T0_2 holder) {
        return (TakeoverState) holder.getValue();
    }

    public static ApkSource sourceRef(O.T0_2 holder) {
        return (ApkSource) holder.getValue();
    }

    public static SessionInfo bannerRef(O.T0_2 holder) {
        return (SessionInfo) holder.getValue();
    }

    public static List sections(O.T0_2 holder) {
        return (List) holder.getValue();
    }
}
