/*
 * Applies incoming group traffic to a SessionViewModel's store, or, in the default kind, folds one
 * coroutine context element into a count while checking it against a flow collector's context.
 * Kind 0 handles a signed control envelope received on a chat, kind 1 a leave notice and kind 2 an
 * answer to an invite. Each of these saves through the store, calls refreshGroups, and reloads or
 * re-observes the group only when viewedGroupId names it. target must be a SessionViewModel for
 * kinds 0 to 2 and an h4.x_2 otherwise, and the argument types for each kind must match the casts
 * or a ClassCastException follows.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bundle.GroupOp;
import app.chat.SessionViewModel;
import app.data.AddMember;
import app.data.GroupControlEnvelope;
import app.data.GroupInviteResponse;
import app.data.GroupLeaveNotice;
import app.data.GroupMember;
import app.data.GroupRosterEntry;
import app.data.GroupSigner;
import app.data.Invite;
import app.data.PendingGroupInvite;
import app.data.PersistedGroup;
import app.data.RemoveMember;
import app.data.Rename;
import app.data.SetImageSaving;
import app.data.SetTimer;
import app.store.SecureStoreRepository;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMessageHandler implements R3.e_2 {
    /**
     * Kind 0 handles a control envelope, 1 a leave notice and 2 an invite response; any other
     * value runs the context check.
     */
    public final int kind;
    public final Object target;

    public GroupMessageHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (kind) {
            case 0: {
                SessionViewModel viewModel = (SessionViewModel) target;
                String chatId = (String) o;
                GroupControlEnvelope envelope = (GroupControlEnvelope) o1;
                Intrinsics.checkNotNullParameter(chatId, "chatId");
                Intrinsics.checkNotNullParameter(envelope, "envelope");
                // group is null when this device holds no group with the envelope's id, and that
                // decides between updating the stored group and recording a pending invite.
                PersistedGroup group = viewModel.store.getGroup(envelope.groupId);
                GroupOp op = envelope.op;
                boolean isInvite = op instanceof Invite;
                if (isInvite) {
                    if (group != null) {
                        // An invite for a known group is applied only if its signature verifies
                        // against the admin public key already stored for the group, not the key
                        // carried in the invite. A failed check drops the invite without saving
                        // anything.
                        if (GroupSigner.verify2(group.adminPublicKey, envelope.groupId, op, envelope.signatureB64)) {
                            Invite invite = (Invite) op;
                            ArrayList roster = invite.roster;
                            // Everyone on the roster except the invited member
                            ArrayList others = new ArrayList<>();
                            for (Object entry : roster) {
                                if (!Intrinsics.areEqual(((GroupRosterEntry) entry).memberId, invite.recipientMemberId)) {
                                    others.add(entry);
                                }
                            }
                            ArrayList members = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
                            for (GroupRosterEntry entry : (ArrayList<GroupRosterEntry>) others) {
                                String memberId = entry.memberId;
                                String label = entry.label;
                                String memberChatId;
                                // The admin's entry takes the chat the envelope arrived on. Every
                                // other member keeps the chat id of the stored member with the
                                // same memberId, or null if the stored group had no such member,
                                // such as someone new to the roster.
                                if (!Intrinsics.areEqual(memberId, invite.adminMemberId)) {
                                    // Keep the chat id already known for this member, if any
                                    Iterator iterator = group.members.iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (!Intrinsics.areEqual(((GroupMember) found).memberId, entry.memberId));
                                    GroupMember existing = (GroupMember) found;
                                    memberChatId = existing != null ? existing.chatId : null;
                                } else {
                                    memberChatId = chatId;
                                }
                                members.add(new GroupMember(memberId, label, memberChatId));
                            }
                            // The final argument is a mask of arguments to ignore. 841 = 512 + 256
                            // + 64 + 8 + 1 leaves bits 1, 2, 4, 5 and 7 clear, one for each value
                            // taken from the invite. The false and null arguments are therefore
                            // ignored, and the group keeps those stored fields.
                            viewModel.store.saveGroup(PersistedGroup.copy$default(group, invite.groupName, members,
                                    invite.defaultReadTimerSeconds, invite.adminPublicKey, invite.adminMemberId, false,
                                    null, 841));
                            viewModel.refreshGroups();
                        }
                    } else {
                        // No signature is checked on this path. The invite is kept as pending,
                        // together with the chat it came on and the receive time in milliseconds.
                        SecureStoreRepository storage = viewModel.store;
                        Invite invite = (Invite) op;
                        PendingGroupInvite pending = new PendingGroupInvite(envelope.groupId, invite.groupName,
                                invite.defaultReadTimerSeconds, invite.adminPublicKey, invite.adminMemberId,
                                invite.roster, invite.recipientMemberId, chatId, System.currentTimeMillis());
                        // Reading and rewriting the list under storage.getLock() stops any other
                        // holder of that lock from interleaving between the read and the write.
                        synchronized (storage.getLock()) {
                            Iterable invites = storage.getPendingInvites();
                            Intrinsics.checkNotNullParameter(invites, "invites");
                            // Replace any earlier invite for the same group
                            ArrayList remaining = new ArrayList<>();
                            for (Object item : invites) {
                                if (!Intrinsics.areEqual(((PendingGroupInvite) item).groupId, pending.groupId)) {
                                    remaining.add(item);
                                }
                            }
                            ArrayList updated = F3.n_2.w(remaining, pending);
                            SharedPreferences.Editor editor = ((F1.b_2) storage.getPrefs()).edit();
                            // The list is serialized with storage.invitesCodecOrClock and written
                            // under the key pending_group_invites_v1.
                            String json = app.network.StateHolder.state.c((r4.c_2) storage.invitesCodecOrClock, updated);
                            F1.a_2 prefsEditor = (F1.a_2) editor;
                            prefsEditor.putString("pending_group_invites_v1", json);
                            prefsEditor.apply();
                        }
                        // pendingInvites is refreshed from the store rather than from updated, so
                        // the UI shows whatever getPendingInvites returns after the write.
                        List invites = viewModel.store.getPendingInvites();
                        viewModel.pendingInvites.j(invites);
                    }
                } else if (group != null
                        && GroupSigner.verify2(group.adminPublicKey, envelope.groupId, op, envelope.signatureB64)) {
                    // Every other operation needs a stored group and a valid admin signature;
                    // otherwise the envelope is dropped and nothing is saved.
                    PersistedGroup updated;
                    if (op instanceof AddMember) {
                        AddMember addMember = (AddMember) op;
                        // Mask 1019 is 1023 with only bit 2 clear, so only the member list
                        // changes. The added member has no chat id yet.
                        updated = PersistedGroup.copy$default(group, null,
                                F3.n_2.w(group.members, new GroupMember(addMember.memberId, addMember.label, null)),
                                0L, null, null, false, null, 1019);
                    } else if (op instanceof RemoveMember) {
                        Iterable members = group.members;
                        ArrayList remaining = new ArrayList<>();
                        // Every member with the removed id is dropped. An unknown id leaves the
                        // list as it was, but the group is still saved and refreshed.
                        for (Object member : members) {
                            if (!Intrinsics.areEqual(((GroupMember) member).memberId, ((RemoveMember) op).memberId)) {
                                remaining.add(member);
                            }
                        }
                        updated = PersistedGroup.copy$default(group, null, remaining, 0L, null, null, false, null,
                                1019);
                    } else if (op instanceof Rename) {
                        // 1021 clears only bit 1, for the name. Likewise 1007 clears only bit 4,
                        // for the timer, and 767 only bit 8, for the image-saving flag.
                        updated = PersistedGroup.copy$default(group, ((Rename) op).newName, null, 0L, null, null, false,
                                null, 1021);
                    } else if (op instanceof SetTimer) {
                        updated = PersistedGroup.copy$default(group, null, null,
                                ((SetTimer) op).defaultReadTimerSeconds, null, null, false, null, 1007);
                    } else {
                        // Any other operation type ends with E3.f_2 being thrown before anything
                        // is saved.
                        if (!(op instanceof SetImageSaving)) {
                            if (!isInvite) {
                                throw new E3.f_2(0);
                            }
                            return Unit.INSTANCE;
                        }
                        updated = PersistedGroup.copy$default(group, null, null, 0L, null, null,
                                ((SetImageSaving) op).allow, null, 767);
                    }
                    viewModel.store.saveGroup(updated);
                    viewModel.refreshGroups();
                    // The group is loaded again only when it is the one being viewed, so an
                    // open view of the group shows the change.
                    if (Intrinsics.areEqual(viewModel.viewedGroupId, envelope.groupId)) {
                        viewModel.loadGroup(envelope.groupId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String chatId = (String) o;
                GroupLeaveNotice notice = (GroupLeaveNotice) o1;
                Intrinsics.checkNotNullParameter(chatId, "chatId");
                Intrinsics.checkNotNullParameter(notice, "notice");
                SessionViewModel viewModel = (SessionViewModel) target;
                SecureStoreRepository storage = viewModel.store;
                // This path checks no signature. updateGroup receives an update built from the
                // leaving chat id for the notice's group.
                app.data.S_2 update = new app.data.S_2(chatId, 6);
                String groupId = notice.groupId;
                storage.updateGroup(groupId, update);
                viewModel.refreshGroups();
                // The leaving chat's session is dropped from groupMemberSessions, and observeGroup
                // restarted, only while that group is on screen.
                if (Intrinsics.areEqual(viewModel.viewedGroupId, groupId)) {
                    viewModel.groupMemberSessions.remove(chatId);
                    viewModel.observeGroup(groupId);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String chatId = (String) o;
                GroupInviteResponse response = (GroupInviteResponse) o1;
                Intrinsics.checkNotNullParameter(chatId, "chatId");
                Intrinsics.checkNotNullParameter(response, "response");
                SessionViewModel viewModel = (SessionViewModel) target;
                SecureStoreRepository storage = viewModel.store;
                String groupId = response.groupId;
                PersistedGroup group = storage.getGroup(groupId);
                // A response is ignored if the group is unknown, the member is not in
                // pendingInvites or the response came over another chat than the invitee's. A
                // repeated response therefore does nothing once the first one has removed the
                // invitee.
                if (group != null) {
                    // pendingInvites holds GroupMember entries, and the first one with the
                    // response's memberId is taken.
                    List pending = group.pendingInvites;
                    Iterator iterator = pending.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((GroupMember) found).memberId, response.memberId));
                    GroupMember invitee = (GroupMember) found;
                    if (invitee != null && Intrinsics.areEqual(invitee.chatId, chatId)) {
                        if (response.accepted) {
                            // Accepting moves the invitee into members and out of pendingInvites
                            // in one save. Mask 507 = 1023 − 4 − 512 clears bits 2 and 9, one for
                            // each of those two lists.
                            storage.saveGroup(PersistedGroup.copy$default(group, null,
                                    F3.n_2.w(group.members, invitee), 0L, null, null, false,
                                    F3.n_2.u(pending, invitee), 507));
                            viewModel.refreshGroups();
                            AddMember addMember = new AddMember(invitee.memberId, invitee.label);
                            String adminPrivateKey = group.adminPrivateKey;
                            // checkNotNull throws NullPointerException when this device stores no
                            // admin private key. By that point the group has already been saved
                            // and refreshed.
                            Intrinsics.checkNotNull(adminPrivateKey);
                            // createChat receives an AddMember for the invitee, the admin private
                            // key and the member ids of group. That is the object loaded before
                            // the save, so its ids come from the members list as it stood then.
                            viewModel.createChat(groupId, addMember, adminPrivateKey, group.getMemberIds());
                            if (Intrinsics.areEqual(viewModel.viewedGroupId, groupId)) {
                                viewModel.loadGroup(groupId);
                            }
                        } else {
                            // A decline only removes the invitee from pendingInvites, with mask
                            // 511 clearing bit 9, and makes no createChat call.
                            storage.saveGroup(PersistedGroup.copy$default(group, null, null, 0L, null, null, false,
                                    F3.n_2.u(pending, invitee), 511));
                            viewModel.refreshGroups();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // count is the running total handed in with each element; this branch returns it,
                // possibly changed.
                int count = (Integer) o;
                I3.g_2 element = (I3.g_2) o1;
                I3.h_2 key = element.getKey();
                // collectElement is what target.h.i returns for the same key, and it is compared
                // against the element being folded in.
                I3.g_2 collectElement = ((h4.x_2) target).h.i(key);
                if (key == d4.v_2.e) {
                    // Check that flow collector is not used from the different jobs
                    d4.Y_2 collectJob = (d4.Y_2) collectElement;
                    d4.Y_2 emissionJob = (d4.Y_2) element;
                    // The loop walks up from the emitting element. It stops at collectJob or at
                    // the first element that is not an i4.q_2. For an i4.q_2 it moves to the
                    // parent read through d4.f0_2.e, and it ends at null when there is none. If
                    // the emitting element already is collectJob, the loop exits at once.
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof i4.q_2)) {
                            break;
                        }
                        i4.q_2 scope = (i4.q_2) emissionJob;
                        d4.o_2 parentHandle = (d4.o_2) d4.f0_2.e.get(scope);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Any walk that ends anywhere but collectJob throws, while two null jobs
                    // compare equal and pass.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // With both jobs null the count is left as it was, so only a non-null job adds
                    // one.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A different element under any other key sets the count to Integer.MIN_VALUE,
                    // and later increments leave it far below zero.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
