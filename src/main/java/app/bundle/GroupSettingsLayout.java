/*
 * Draws the group settings screen as one composable function: a header bound to onBack, a column
 * holding a title, a subtitle and a stack of cards, and then up to five conditional blocks drawn
 * through q3_2.a for renaming, adding or linking a member, removing a member, leaving and
 * deleting. Eight holders made near the top are the state these parts share. The cards receive the
 * holders together with the caller's callbacks, and the conditional blocks read the holders to
 * decide whether they draw. The timer card and the image-saving card are built only for groups
 * that report an admin private key.
 */
package app.bundle;

import androidx.compose.foundation.layout.FillElement;

import app.data.ConversationSummary;
import app.data.GroupMember;
import app.data.PersistedGroup;
import app.chat.ClosePickerAction;
import app.chat.ConfirmActionButton;
import app.chat.DismissableButton;
import app.chat.FixedStateValueSetter;
import app.chat.GroupDetailsBody;
import app.chat.GroupListContent;
import app.chat.ListComposables;
import app.chat.ListContentWrapper;
import app.chat.MembersSectionContent;
import app.chat.StateSlotContent;
import app.chat.ScreenLambda;
import app.chat.SecureChatContent;
import app.ui.conversation.ChatLabelContent;

import com.ravas.app.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the static show method; being abstract, the class cannot be instantiated directly.
 */
public abstract class GroupSettingsLayout {

    /**
     * changed and changed1 carry the caller's flags in three-bit slots, one per parameter: changed
     * covers group through onLeaveGroup in parameter order (ten slots), and changed1 covers
     * onDeleteGroupLocally alone.
     */
    public static final void show(
            final PersistedGroup group,
            List<ConversationSummary> availableChatIds,
            R3.a_2 onBack,
            R3.c_2 onRename,
            R3.c_2 onSetTimer,
            R3.c_2 onAllowImageSavingChange,
            R3.c_2 onAddMember,
            R3.e_2 onLinkUnlinkedMember,
            R3.c_2 onRemoveMember,
            R3.c_2 onLeaveGroup,
            R3.a_2 onDeleteGroupLocally,
            O.p_2 composer,
            int changed,
            int changed1) {
        // group and onAllowImageSavingChange get no check here, yet group is dereferenced in the
        // body below, so it must be non-null whenever that body runs.
        Intrinsics.checkNotNullParameter(availableChatIds, "availableChatIds");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Intrinsics.checkNotNullParameter(onSetTimer, "onSetTimer");
        Intrinsics.checkNotNullParameter(onAddMember, "onAddMember");
        Intrinsics.checkNotNullParameter(onLinkUnlinkedMember, "onLinkUnlinkedMember");
        Intrinsics.checkNotNullParameter(onRemoveMember, "onRemoveMember");
        Intrinsics.checkNotNullParameter(onLeaveGroup, "onLeaveGroup");
        Intrinsics.checkNotNullParameter(onDeleteGroupLocally, "onDeleteGroupLocally");
        composer.W(799424345);
        // Compose change flags per parameter; the original values are kept for the restart lambda
        int dirty;
        // A slot is filled only when its bits in changed are zero. It then gets 4 if composer.h
        // returns true for the argument and 2 otherwise, shifted left three bits per parameter.
        // For example, availableChatIds in slot 1 adds 32 (4 << 3) or 16 (2 << 3).
        if ((changed & 6) == 0) {
            // Slot 0 also seeds dirty with all of changed, so any slot the caller already filled
            // keeps its bits through the ORs that follow.
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty = dirty | (composer.h(availableChatIds) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty = dirty | (composer.h(onBack) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty = dirty | (composer.h(onRename) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty = dirty | (composer.h(onSetTimer) ? 16384 : 8192);
        }
        if ((196608 & changed) == 0) {
            dirty = dirty | (composer.h(onAllowImageSavingChange) ? 131072 : 65536);
        }
        if ((1572864 & changed) == 0) {
            dirty = dirty | (composer.h(onAddMember) ? 1048576 : 524288);
        }
        if ((12582912 & changed) == 0) {
            dirty = dirty | (composer.h(onLinkUnlinkedMember) ? 8388608 : 4194304);
        }
        if ((100663296 & changed) == 0) {
            dirty = dirty | (composer.h(onRemoveMember) ? 67108864 : 33554432);
        }
        if ((805306368 & changed) == 0) {
            dirty = dirty | (composer.h(onLeaveGroup) ? 536870912 : 268435456);
        }

        // onDeleteGroupLocally sits in slot 0 of dirty1, so it again takes 4 or 2.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onDeleteGroupLocally) ? 4 : 2);
        }
        // The mask keeps bit 0 and the 2-bit of each of the ten slots. The test passes only when
        // bit 0 is clear, every 2-bit is set, dirty1 reads 2 in its low two bits, and composer.B()
        // returns true; in every other case the whole layout below is built.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Each slot read below is compared with empty, and a new holder is made and passed to
            // composer.e0 only on a match.
            O.V_2 empty = O.l_2.a;
            composer.U(1574145692);
            Object remembered = composer.K();
            O.V_2 policy = O.V_2.i_2;
            if (remembered == empty) {
                // showRenameDialog starts FALSE, so the rename block near the end does not draw
                // until the holder reads true.
                remembered = O.d_2.K(Boolean.FALSE, policy);
                composer.e0(remembered);
            }

            O.b0_2 showRenameDialog = (O.b0_2) remembered;
            remembered = C4.b_2.b(composer, false, 1574147612);
            if (remembered == empty) {
                remembered = O.d_2.K(Boolean.FALSE, policy);
                composer.e0(remembered);
            }

            O.b0_2 timerExpanded = (O.b0_2) remembered;
            remembered = C4.b_2.b(composer, false, 1574149724);
            if (remembered == empty) {
                remembered = O.d_2.K(Boolean.FALSE, policy);
                composer.e0(remembered);
            }

            O.b0_2 showAddMemberDialog = (O.b0_2) remembered;

            remembered = C4.b_2.b(composer, false, 1574151908);
            if (remembered == empty) {
                // linkingMemberId starts null. A non-null member id both opens the add-member
                // block and switches that block's title to the link form.
                remembered = O.d_2.K(null, policy);
                composer.e0(remembered);
            }

            O.b0_2 linkingMemberId = (O.b0_2) remembered;
            remembered = C4.b_2.b(composer, false, 1574154185);
            if (remembered == empty) {
                // memberToRemove holds the GroupMember waiting for confirmation, or null when
                // there is none; any non-null value draws the remove block.
                remembered = O.d_2.K(null, policy);
                composer.e0(remembered);
            }

            O.b0_2 memberToRemove = (O.b0_2) remembered;
            remembered = C4.b_2.b(composer, false, 1574156604);
            if (remembered == empty) {
                remembered = O.d_2.K(Boolean.FALSE, policy);
                composer.e0(remembered);
            }

            O.b0_2 showLeaveDialog = (O.b0_2) remembered;
            remembered = C4.b_2.b(composer, false, 1574158588);
            if (remembered == empty) {
                remembered = O.d_2.K(Boolean.FALSE, policy);
                composer.e0(remembered);
            }

            // leaveOptionChecked starts FALSE and goes both to the leave block's confirm content
            // and to its body slot, so the two share one value.
            O.b0_2 leaveOptionChecked = (O.b0_2) remembered;
            remembered = C4.b_2.b(composer, false, 1574160796);
            if (remembered == empty) {
                remembered = O.d_2.K(Boolean.FALSE, policy);
                composer.e0(remembered);
            }

            O.b0_2 showDeleteDialog = (O.b0_2) remembered;
            composer.p(false);
            a0.n_2 companion = a0.n_2.a;
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            x.d_2 arrangement = x.j_2.c;
            x.t_2 columnPolicy = x.r_2.a(arrangement, a0.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.m();
            a0.q_2 modifier2 = a0.a_2.d(composer, modifier);
            y0.n_2 nodeFactory = y0.i.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            y0.h_2 setMeasurePolicy = y0.i.e;
            O.d_2.R(composer, setMeasurePolicy, columnPolicy);
            y0.h_2 setLocalMap = y0.i.d;
            O.d_2.R(composer, setLocalMap, localMap);
            y0.h_2 setKeyHash = y0.i.f;
            // k2.t_2.o gets the key hash only when O_3 is set or the slot read differs from
            // keyHash, so an unchanged hash does not repeat the call; the inner column repeats
            // this test with innerKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                k2.t_2.o(keyHash, composer, keyHash, setKeyHash);
            }

            y0.h_2 setModifier = y0.i.c;
            O.d_2.R(composer, setModifier, modifier2);
            // dirty >> 6 & 14 moves onBack's slot (bits 6 to 8) down into ChatHeader's first slot.
            // For example, a slot value of 256 becomes 4 and a value of 128 becomes 2.
            ChatHeaderKt.ChatHeader(onBack, null, composer, dirty >> 6 & 14, 2);
            // Everything from the title down to the last card is placed in this inner column,
            // which is built with its own measure policy, local map and key hash.
            a0.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.h(D_2.b(x.c_2.f(modifier), D_2.a(composer)), B3.c_2.e);
            x.t_2 innerPolicy = x.r_2.a(arrangement, a0.b_2.q, composer, 48);
            int innerKeyHash = composer.P_3;
            O.m0_2 innerLocalMap = composer.m();
            a0.q_2 innerModifier = a0.a_2.d(composer, scrollModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            O.d_2.R(composer, setMeasurePolicy, innerPolicy);
            O.d_2.R(composer, setLocalMap, innerLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                k2.t_2.o(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }

            O.d_2.R(composer, setModifier, innerModifier);
            // The title and subtitle both use new S0.i(3) and a style read through typographyKey.
            // Only the subtitle gets vertical padding from B3.c_2 and a color from L.f0_2.a.
            String title = k2.x_2.a(R.string.group_settings_title, composer);
            O.U0_2 typographyKey = L.D1_2.a;
            H0.J textStyle = ((L.C1_2) composer.k(typographyKey)).h;
            L.x1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new S0.i(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
            String subtitle = k2.x_2.a(R.string.group_settings_subtitle, composer);
            H0.J subtitleStyle = ((L.C1_2) composer.k(typographyKey)).l;
            long subtitleColor = ((L.d0_2) composer.k(L.f0_2.a)).s;

            L.x1_2.b(subtitle, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, B3.c_2.a, 0.0F, B3.c_2.d, 5), subtitleColor, 0L, null, null, null, 0L, null, new S0.i(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65016);
            FillElement modifier3 = androidx.compose.foundation.layout.c_2.a;
            // The cards come in a fixed order: the card given showRenameDialog, the members card,
            // the two admin-only cards, and then the card given the leave and delete holders. Each
            // card after the first gets cardSpacing as top padding.
            n3_2.a(modifier3, null, false, 0.0F, W.f_2.b(-98850465, new SecureChatContent(2, group, showRenameDialog), composer), composer, 24582, 14);
            float cardSpacing = B3.c_2.c;
            // The members card receives linkingMemberId, memberToRemove and showAddMemberDialog,
            // the three holders that the link, remove and add-member blocks below read.
            n3_2.a(androidx.compose.foundation.layout.b_2.k(modifier3, 0.0F, cardSpacing, 0.0F, 0.0F, 13), null, false, 0.0F,
                    W.f_2.b(630377622, new MembersSectionContent(group, linkingMemberId, memberToRemove, showAddMemberDialog), composer), composer, 24582, 14);
            composer.U(-1973695955);
            // hasAdminPrivateKey is tested separately for each of the two admin-only cards, each
            // test inside its own U/p(false) pair. A group without the key gets neither card, and
            // onSetTimer and onAllowImageSavingChange then reach no card on this pass.
            if (group.hasAdminPrivateKey()) {
                n3_2.a(androidx.compose.foundation.layout.b_2.k(modifier3, 0.0F, cardSpacing, 0.0F, 0.0F, 13), null, false, 0.0F,
                        W.f_2.b(-1328847686, new ScreenLambda(group, timerExpanded, onSetTimer, 2), composer), composer, 24582, 14);
            }

            composer.p(false);
            composer.U(-1973634783);
            if (group.hasAdminPrivateKey()) {
                n3_2.a(androidx.compose.foundation.layout.b_2.k(modifier3, 0.0F, cardSpacing, 0.0F, 0.0F, 13), null, false, 0.0F,
                        W.f_2.b(-280945359, new SecureChatContent(3, group, onAllowImageSavingChange), composer), composer, 24582, 14);
            }

            composer.p(false);
            // The last card gets showLeaveDialog and showDeleteDialog, the holders that gate the
            // leave and delete blocks.
            n3_2.a(androidx.compose.foundation.layout.b_2.k(modifier3, 0.0F, cardSpacing, 0.0F, 0.0F, 13), null, false, 0.0F,
                    W.f_2.b(-1116640169, new GroupDetailsBody(showLeaveDialog, showDeleteDialog, 0), composer), composer, 24582, 14);
            // These two calls pair, in reverse order, with the two composer.Y() calls that began
            // the inner and outer columns, so the blocks below come after both column bodies.
            composer.p(true);
            composer.p(true);
            composer.U(1574556473);
            if ((Boolean) showRenameDialog.getValue()) {
                composer.U(1574557377);
                Object nameState = composer.K();
                if (nameState == empty) {
                    // newName is seeded from group.name only when its slot reads empty.
                    nameState = O.d_2.K(group.name, policy);
                    composer.e0(nameState);
                }

                O.b0_2 newName = (O.b0_2) nameState;
                Object dismissAction = C4.b_2.b(composer, false, 1574560310);
                if (dismissAction == empty) {
                    dismissAction = new FixedStateValueSetter(showRenameDialog, 21);
                    composer.e0(dismissAction);
                }

                R3.a_2 onDismiss = (R3.a_2) dismissAction;
                composer.p(false);
                // The confirm slot gets onRename, newName and showRenameDialog, while the other
                // content slots each get only showRenameDialog or only newName.
                q3_2.a(onDismiss, W.f_2.b(-1121083927, new ConfirmActionButton(onRename, newName, showRenameDialog, 3), composer), null, W.f_2.b(-2090974425, new StateSlotContent(showRenameDialog, 11), composer), ListComposables.listLambda4, W.f_2.b(1234102373, new StateSlotContent(newName,
                        12), composer), composer, 224310, 4);
            }

            composer.p(false);
            // The linking id is read once, so the show test and the title lookup below see the
            // same value.
            String linkingId = (String) linkingMemberId.getValue();
            composer.U(1574581796);
            // The block draws for a plain add (flag true, id null) and also for linking (id
            // non-null) whatever the flag says.
            if ((Boolean) showAddMemberDialog.getValue() || linkingId != null) {
                ArrayList memberChatIds = new ArrayList<>();
                Iterable members = group.members;
                // Members without a chatId are skipped here, so they never filter out an available
                // chat.
                for (GroupMember member : (Iterable<GroupMember>) members) {
                    String chatId = member.chatId;
                    if (chatId != null) {
                        memberChatIds.add(chatId);
                    }
                }

                // Example: members with chatIds a and b plus one with a null chatId, and available
                // chats a and c, leave unlinkedChats holding only c. An empty availableChatIds
                // gives an empty list.
                Set linkedChatIds = F3.n_2.D(memberChatIds);
                ArrayList unlinkedChats = new ArrayList<>();
                for (Object chat : availableChatIds) {
                    if (!linkedChatIds.contains(((ConversationSummary) chat).chatId)) {
                        unlinkedChats.add(chat);
                    }
                }

                String memberLabel;
                // The loop is a linear search for the first member whose memberId equals
                // linkingId. memberLabel stays null when nothing matches and also when linkingId
                // is null.
                if (linkingId != null) {
                    Iterator iterator = members.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((GroupMember) found).memberId, linkingId));
                    GroupMember linkingMember = (GroupMember) found;
                    if (linkingMember != null) {
                        memberLabel = linkingMember.label;
                    } else {
                        memberLabel = null;
                    }
                } else {
                    memberLabel = null;
                }

                composer.U(1574590490);
                String linkTitle;
                if (memberLabel == null) {
                    linkTitle = null;
                } else {
                    linkTitle = k2.x_2.b(R.string.group_link_member_title, new Object[] { memberLabel }, composer);
                }

                composer.p(false);
                composer.U(1574587695);
                // A matched member with label L gives the link title formatted with L. An
                // unmatched linkingId, or no id at all, falls back to the add-member title.
                String dialogTitle = linkTitle == null ? k2.x_2.a(R.string.group_add_member_title, composer) : linkTitle;
                Object closeAction = C4.b_2.b(composer, false, 1574598823);
                if (closeAction == empty) {
                    // The close action is built once with both holders that can open this block,
                    // showAddMemberDialog and linkingMemberId.
                    closeAction = new ClosePickerAction(showAddMemberDialog, linkingMemberId, 0);
                    composer.e0(closeAction);
                }

                S3.g_2 closePicker = (S3.g_2) closeAction;
                composer.p(false);

                // The list slot receives unlinkedChats, linkingId, both member callbacks and both
                // holders.
                q3_2.a((R3.a_2) closePicker,
                        ListComposables.listLambda5,
                        null,
                        W.f_2.b(-1733868450, new GroupDetailsBody(showAddMemberDialog, linkingMemberId, 1), composer),
                        W.f_2.b(385182525, new ChatLabelContent(dialogTitle, 4), composer),
                        W.f_2.b(-1790733796, new GroupListContent(unlinkedChats, linkingId, onLinkUnlinkedMember, onAddMember, showAddMemberDialog, linkingMemberId), composer),
                        composer,
                        224310,
                        4
                );
            }

            composer.p(false);
            // The pending member is read once. That same object is passed to the confirm content
            // along with onRemoveMember and memberToRemove.
            GroupMember pendingRemoval = (GroupMember) memberToRemove.getValue();
            composer.U(1574640025);
            if (pendingRemoval != null) {
                composer.U(-235988268);
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new FixedStateValueSetter(memberToRemove, 22);
                    composer.e0(dismissAction);
                }

                R3.a_2 onDismiss = (R3.a_2) dismissAction;
                composer.p(false);
                q3_2.a(onDismiss, W.f_2.b(977152994, new ScreenLambda(onRemoveMember, pendingRemoval, memberToRemove, 1), composer), null, W.f_2.b(1946426656, new StateSlotContent(memberToRemove, 7), composer),
                        ListComposables.listLambda9,
                        ListComposables.listLambda10,
                        composer,
                        224310,
                        4
                );
            }

            composer.p(false);
            composer.U(1574660093);
            if ((Boolean) showLeaveDialog.getValue()) {
                composer.U(1574661494);
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new FixedStateValueSetter(showLeaveDialog, 23);
                    composer.e0(dismissAction);
                }

                R3.a_2 onDismiss = (R3.a_2) dismissAction;
                composer.p(false);
                q3_2.a(onDismiss, W.f_2.b(921940833, new ConfirmActionButton(onLeaveGroup, leaveOptionChecked, showLeaveDialog, 2), composer), null, W.f_2.b(865075487, new StateSlotContent(showLeaveDialog, 8), composer), ListComposables.listLambda13, W.f_2.b(808210141, new StateSlotContent(leaveOptionChecked, 9), composer),
                        composer,
                        224310,
                        4
                );
            }

            composer.p(false);
            // The delete block's confirm content gets onDeleteGroupLocally and showDeleteDialog.
            // Its remaining content slots are fixed ListComposables values.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.U(1574695772);
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new FixedStateValueSetter(showDeleteDialog, 24);
                    composer.e0(dismissAction);
                }

                R3.a_2 onDismiss = (R3.a_2) dismissAction;
                composer.p(false);
                q3_2.a(
                        onDismiss,
                        W.f_2.b(-774082526, new DismissableButton(onDeleteGroupLocally, showDeleteDialog, 1), composer),
                        null,
                        W.f_2.b(-830947872, new StateSlotContent(showDeleteDialog,
                        10), composer),  ListComposables.listLambda16, ListComposables.listLambda17, composer, 224310, 4);
            }
        }

        // This runs after both the skip branch and the full body. When composer.t() returns null,
        // nothing is stored.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContentWrapper(group, availableChatIds, onBack, onRename, onSetTimer, onAllowImageSavingChange, onAddMember, onLinkUnlinkedMember, onRemoveMember, onLeaveGroup, onDeleteGroupLocally, changed, changed1);
        }

    }
}
