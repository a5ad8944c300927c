/*
 * Builds the home screen's conversation list with Compose. ConversationList lays out, in order:
 * the title, an optional error line, an optional status line, three action buttons, one row per
 * pending group invite, and then either an empty-state line or a lazy list that LazyListContent
 * fills with groups, chats and folders. LabeledItemRow draws a group, ParticipantRow draws an
 * invite, and SelectableRow draws a chat. All three row functions share the private helpers row,
 * text, line and unread, which take their typography and colours from the composer. Only
 * onRefreshUnread is called during composition; every other callback is just passed on to buttons,
 * rows or LazyListContent.
 */
package app.bundle;

import java.util.List;
import java.util.Set;

import app.chat.ComposableForwarder;
import app.chat.ChatHeaderAndGroupRowRestart;
import app.chat.ErrorState;
import app.chat.LazyListContent;
import app.common.BoundCallback;
import app.data.ConversationSummary;
import app.data.PendingGroupInvite;
import app.data.PersistedGroup;
import com.ravas.app.R;

/**
 * The home list and its rows. ConversationList shows the title, the status line, the buttons that
 * start a chat, join one or create a group, the pending group invites, and then one lazy list of
 * groups, chats without a folder and one collapsible header per folder (LazyListContent).
 */
public final class ConversationListScreen {
    public static final void ConversationList(app.chat.ScreenState screenState, List conversations, String status,
            R3.a_2 onCreateConversation, R3.a_2 onShowJoinForm, R3.c_2 onOpenConversation, List groups,
            R3.c_2 onOpenGroup, R3.a_2 onCreateGroup, List invites, R3.c_2 onAcceptInvite, R3.c_2 onDeclineInvite,
            Set collapsedFolders, R3.c_2 onToggleFolder, R3.a_2 onRefreshUnread, O.p_2 composer, int changed,
            int changed1) {
        composer.W(-1096313386);
        // The unread counts are brought up to date once, when the list is first shown.
        composer.U(-1096311205);
        if (composer.K() == O.l_2.a) {
            onRefreshUnread.a();
            composer.e0(Boolean.TRUE);
        }
        composer.p(false);
        composer.Y();
        O.d_2.R(composer, y0.i.e, x.r_2.a(x.j_2.c, a0.b_2.p, composer, 0));
        O.d_2.R(composer, y0.i.c, androidx.compose.foundation.layout.c_2.c);
        H0.J titleStyle = ((L.C1_2) composer.k(L.D1_2.a)).h;
        L.x1_2.b(k2.x_2.a(R.string.chats_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
        // The error message comes from the ErrorState itself and is drawn above the status line,
        // so both can show at once.
        if (screenState instanceof ErrorState) {
            line(((ErrorState) screenState).message, composer);
        }
        // A null or empty status draws nothing, and no blank line is left in its place.
        if (status != null && !status.isEmpty()) {
            line(status, composer);
        }
        ButtonsKt.FilledButton(k2.x_2.a(R.string.new_chat_button, composer), onCreateConversation, null, true,
                composer, 0, 4);
        ButtonsKt.OutlineButton(k2.x_2.a(R.string.join_title, composer), onShowJoinForm, null, true, composer, 0, 4);
        ButtonsKt.OutlineButton(k2.x_2.a(R.string.new_group_button, composer), onCreateGroup, null, true, composer,
                0, 4);
        // Each invite row gets accept and decline callbacks built from the shared onAcceptInvite
        // and onDeclineInvite together with that invite. The invite's groupId hash is passed to U
        // before the row.
        for (Object invite : invites) {
            PendingGroupInvite pending = (PendingGroupInvite) invite;
            composer.U(pending.groupId.hashCode());
            ParticipantRow(pending, k2.x_2.b(R.string.group_invite_row, new Object[] {pending.name}, composer),
                    new BoundCallback(0, onAcceptInvite, pending), new BoundCallback(0, onDeclineInvite, pending),
                    composer, 0);
            composer.p(false);
        }
        // Invites are not counted here. With two pending invites but no groups and no chats, the
        // invite rows still show, and the empty-state line follows them.
        if (conversations.isEmpty() && groups.isEmpty()) {
            line(k2.x_2.a(R.string.chats_empty, composer), composer);
        } else {
            // Groups, chats, folder collapse state and screenState all go to LazyListContent,
            // which decides how the lazy list is ordered and grouped.
            LazyLists.ChatList(androidx.compose.foundation.layout.c_2.c, y.x_2.a(composer), null, false, x.j_2.c,
                    null, null, true, new LazyListContent(groups, conversations, onOpenGroup, collapsedFolders,
                            onToggleFolder, screenState, onOpenConversation, 1), composer, 0, 0);
        }
        composer.p(true);
        composer.t();
    }

    /** A group of the list: its name, its member count and its unread count. */
    public static final void LabeledItemRow(PersistedGroup group, int unreadCount, R3.a_2 onClick, O.p_2 composer,
            int changed) {
        composer.W(1209574163);
        // The row is built with true where SelectableRow passes its selectable flag.
        row(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, true, null, onClick, 0),
                composer);
        L.w0_2.a(k2.h4_2.a(), null, null, 0L, composer, 0, 0);
        text(group.name, ((L.C1_2) composer.k(L.D1_2.a)).j, composer);
        // The count shown is members.size() + 1, so a group with 3 listed members shows 4.
        line(k2.x_2.b(R.string.group_member_count, new Object[] {group.members.size() + 1}, composer), composer);
        unread(unreadCount, composer);
        composer.p(true);
        // When t() returns a scope, its d field is set to an object built from this call's group,
        // unreadCount, onClick and changed.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatHeaderAndGroupRowRestart(group, unreadCount, onClick, changed);
        }
    }

    /** An invite to a group: what it is, with buttons to accept and to decline it. */
    public static final void ParticipantRow(PendingGroupInvite invite, String label, R3.a_2 onAccept,
            R3.a_2 onDecline, O.p_2 composer, int changed) {
        composer.W(-1442216466);
        row(androidx.compose.foundation.layout.c_2.a, composer);
        text(label, ((L.C1_2) composer.k(L.D1_2.a)).j, composer);
        ButtonsKt.FilledButton(k2.x_2.a(R.string.group_invite_accept, composer), onAccept, null, true, composer, 0,
                4);
        ButtonsKt.OutlineButton(k2.x_2.a(R.string.group_invite_decline, composer), onDecline, null, true, composer,
                0, 4);
        composer.p(true);
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableForwarder(invite, label, onAccept, onDecline, changed, 2);
        }
    }

    /** A chat of the list: its name (else "Chat <id>") and its unread count; not clickable while unselectable. */
    public static final void SelectableRow(ConversationSummary summary, boolean selectable, R3.a_2 onClick,
            O.p_2 composer, int changed) {
        composer.W(-736071519);
        row(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, selectable, null, onClick, 0),
                composer);
        String name = summary.name;
        // A null name, or one for which a4.k_2.w returns true, falls back to chat_title_fallback
        // with the chatId filled in.
        text(name != null && !a4.k_2.w(name) ? name : k2.x_2.b(R.string.chat_title_fallback, new Object[] {summary.chatId}, composer),
                ((L.C1_2) composer.k(L.D1_2.a)).j, composer);
        unread(summary.unreadCount, composer);
        composer.p(true);
        composer.t();
    }

    /**
     * Shared by all three row functions; the modifier is the only thing that varies between them.
     */
    private static void row(a0.q_2 modifier, O.p_2 composer) {
        composer.Y();
        O.d_2.R(composer, y0.i.e, x.O_2.a(x.j_2.a, a0.b_2.n, composer, 48));
        O.d_2.R(composer, y0.i.c, modifier);
    }

    private static void text(String text, H0.J style, O.p_2 composer) {
        L.x1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                65534);
    }

    /**
     * Secondary text: it differs from text by taking colour s from the theme and using text style
     * l.
     */
    private static void line(String text, O.p_2 composer) {
        L.x1_2.b(text, null, ((L.d0_2) composer.k(L.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, ((L.C1_2) composer.k(L.D1_2.a)).l, composer, 0, 0, 65530);
    }

    /**
     * Zero or negative counts draw nothing. A count of 3 draws the unread_count string with 3
     * filled in, in style o.
     */
    private static void unread(int count, O.p_2 composer) {
        if (count > 0) {
            text(k2.x_2.b(R.string.unread_count, new Object[] {count}, composer), ((L.C1_2) composer.k(L.D1_2.a)).o,
                    composer);
        }
    }
}
