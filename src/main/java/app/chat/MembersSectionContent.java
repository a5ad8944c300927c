/*
 * Draws the member list of a group settings card from a PersistedGroup. Its buttons act only
 * through shared state: AssignValueAction writes the chosen member into linkingMemberId or
 * memberToRemove, and StateAction sets showAddMemberDialog, so the caller's dialogs react to those
 * values. Every line of text goes through the private text helper, which takes an optional style.
 */
package app.chat;

import app.data.GroupMember;
import app.data.PersistedGroup;
import com.ravas.app.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The members card of the group settings: this phone's entry (the admin tag when it is the admin),
 * each member with the button that links a member without a chat to one and, for the admin, the
 * button that removes a member, the invited people, and the admin's add-member button.
 */
public final class MembersSectionContent implements R3.e_2 {
    public final PersistedGroup group;
    public final O.b0_2 linkingMemberId;
    public final O.b0_2 memberToRemove;
    public final O.b0_2 showAddMemberDialog;

    public MembersSectionContent(PersistedGroup group, O.b0_2 linkingMemberId, O.b0_2 memberToRemove,
            O.b0_2 showAddMemberDialog) {
        this.group = group;
        this.linkingMemberId = linkingMemberId;
        this.memberToRemove = memberToRemove;
        this.showAddMemberDialog = showAddMemberDialog;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        O.p_2 composer = (O.p_2) composerObject;
        // Read once before the loop; it decides the admin tag on this phone's entry, every remove
        // button and the add button.
        boolean admin = this.group.hasAdminPrivateKey();
        text(k2.x_2.a(R.string.group_members_title, composer), ((L.C1_2) composer.k(L.D1_2.a)).h, composer);
        String you = k2.x_2.a(R.string.group_member_you, composer);
        text(admin ? you + " · " + k2.x_2.a(R.string.group_admin_label, composer) : you, null, composer);
        for (GroupMember member : this.group.members) {
            // The U call with the member id's hash and the p(false) at the end of the loop body
            // bracket each member's calls, so the two must stay paired for every member.
            composer.U(member.memberId.hashCode());
            boolean isAdmin = Intrinsics.areEqual(member.memberId, this.group.adminMemberId);
            text(isAdmin ? member.label + " · " + k2.x_2.a(R.string.group_admin_label, composer) : member.label, null, composer);
            // Only a member with no chatId gets the link button; a member already linked shows
            // just its label.
            if (member.chatId == null) {
                app.bundle.ButtonsKt.OutlineButton(k2.x_2.a(R.string.group_link_member_button, composer),
                        new AssignValueAction(member, this.linkingMemberId, 0), null, true, composer, 0, 4);
            }
            if (admin) {
                app.bundle.ButtonsKt.OutlineButton(k2.x_2.a(R.string.group_remove_member_button, composer),
                        new AssignValueAction(member, this.memberToRemove, 1), null, true, composer, 0, 4);
            }
            composer.p(false);
        }
        // Invited people get one formatted text line each and no buttons, whether or not this
        // phone is the admin.
        for (Object invited : this.group.pendingInvites) {
            text(k2.x_2.b(R.string.group_member_invited, new Object[] {((GroupMember) invited).label}, composer), null,
                    composer);
        }
        if (admin) {
            app.bundle.ButtonsKt.FilledButton(k2.x_2.a(R.string.group_add_member_title, composer), new StateAction(this.showAddMemberDialog, 0),
                    null, true, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, H0.J style, O.p_2 composer) {
        L.x1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                65534);
    }
}
