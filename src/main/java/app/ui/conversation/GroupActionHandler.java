/*
 * Applies one group administration action to the persisted group named by the bound GroupDetails.
 * Every kind first loads that group from the view model's store and does nothing when it is
 * missing. The editing kinds also require an admin private key; they save a modified copy, refresh
 * the group list and pass a control message, that key and the member chat ids to createChat. Kind
 * 0 instead launches a leave job on the view model's scope, and kind 4 records a pending invite
 * and launches a job carrying the full roster.
 */
package app.ui.conversation;

import com.ravas.app.R;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.lifecycle.N_2;

import com.ravas.app.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.bundle.ResourceStrings;

import app.data.RemoveMember;
import app.data.Rename;
import app.data.SetImageSaving;
import app.data.SetTimer;
import app.data.GroupMember;
import app.data.GroupControlCodec;
import app.data.GroupRosterEntry;
import app.data.PersistedGroup;
import app.data.PersistedSession;

import serial.JsonFormat;

import app.chat.SessionViewModel;
import app.chat.DownloadBuilder;
import app.chat.GroupDetails;
import app.chat.LeaveGroupJob;

import coroutines.CoroutineBuilders;

import core.Pair;

import functions.Action1;

import kotlin.jvm.internal.Intrinsics;

public final class GroupActionHandler implements Action1 {
    public final MainActivity activity;
    public final GroupDetails group;
    public final int kind;

    /**
     * The argument order is activity, group, kind. The kind decides what invoke expects: a Boolean
     * for kinds 0 and 3, a Long for kind 2, and a String for the rest.
     */
    public GroupActionHandler(MainActivity mainActivity, GroupDetails groupDetails, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.group = groupDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GroupDetails groupDetails = this.group;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SessionViewModel sessionViewModel = mainActivity.getViewModel();
                String groupId = groupDetails.groupId;
                PersistedGroup group = sessionViewModel.store.getGroup(groupId);
                if (group != null) {
                    // The leave work runs as a coroutine in the view model's scope. The Boolean
                    // argument and the group read here are handed to LeaveGroupJob unchanged.
                    CoroutineBuilders.launch(N_2.h(sessionViewModel), null, null, new LeaveGroupJob(groupId, group, sessionViewModel, booleanValue, null), 3);
                }
                return unit;
            case 1:
                String newName = (String) obj;
                SessionViewModel sessionViewModel2 = mainActivity.getViewModel();
                String groupId2 = groupDetails.groupId;
                PersistedGroup group2 = sessionViewModel2.store.getGroup(groupId2);
                // Without an admin private key the rename is ignored, and nothing is saved or
                // sent.
                if (group2 != null && group2.hasAdminPrivateKey()) {
                    // The copy takes the new name. The member ids sent below come from this saved
                    // copy, not from group2.
                    PersistedGroup group3 = PersistedGroup.copy$default(group2, newName, null, 0L, null, null, false, null, 1021);
                    sessionViewModel2.store.saveGroup(group3);
                    sessionViewModel2.refreshGroups();
                    Rename groupControl = new Rename(newName);
                    String str = group2.adminPrivateKey;
                    Collection toList = group3.getMemberIds();
                    // The key comes from the group as loaded before the edit, while the recipients
                    // come from the saved copy.
                    sessionViewModel2.createChat(groupId2, groupControl, str, toList);
                }
                return unit;
            case 2:
                long longValue = ((Long) obj).longValue();
                SessionViewModel sessionViewModel3 = mainActivity.getViewModel();
                String groupId3 = groupDetails.groupId;
                PersistedGroup group4 = sessionViewModel3.store.getGroup(groupId3);
                if (group4 != null && group4.hasAdminPrivateKey()) {
                    PersistedGroup group5 = PersistedGroup.copy$default(group4, null, null, longValue, null, null, false, null, 1007);
                    sessionViewModel3.store.saveGroup(group5);
                    sessionViewModel3.refreshGroups();
                    // SetTimer carries the same Long that was written to the copy, so the value
                    // sent matches the value stored.
                    SetTimer groupControl2 = new SetTimer(longValue);
                    String str2 = group4.adminPrivateKey;
                    Collection toList2 = group5.getMemberIds();
                    sessionViewModel3.createChat(groupId3, groupControl2, str2, toList2);
                }
                return unit;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SessionViewModel sessionViewModel4 = mainActivity.getViewModel();
                String groupId4 = groupDetails.groupId;
                PersistedGroup group6 = sessionViewModel4.store.getGroup(groupId4);
                if (group6 != null && group6.hasAdminPrivateKey()) {
                    PersistedGroup group7 = PersistedGroup.copy$default(group6, null, null, 0L, null, null, booleanValue2, null, 767);
                    sessionViewModel4.store.saveGroup(group7);
                    sessionViewModel4.refreshGroups();
                    // This follows the same pattern as the rename and timer branches, with the
                    // Boolean stored and then sent as SetImageSaving.
                    SetImageSaving groupControl3 = new SetImageSaving(booleanValue2);
                    String str3 = group6.adminPrivateKey;
                    Collection toList3 = group7.getMemberIds();
                    sessionViewModel4.createChat(groupId4, groupControl3, str3, toList3);
                }
                return unit;
            case 4:
                // Here the argument is the chat id of the contact to invite. The new entry gets a
                // random UUID string as its member id.
                String chatId = (String) obj;
                SessionViewModel sessionViewModel5 = mainActivity.getViewModel();
                String groupId5 = groupDetails.groupId;
                PersistedGroup persisted = sessionViewModel5.store.getGroup(groupId5);
                if (persisted != null && persisted.hasAdminPrivateKey()) {
                    JsonFormat codecJson = GroupControlCodec.json;
                    // Members and pending invites together stay below seven
                    if (persisted.members.size() + persisted.pendingInvites.size() < 7) {
                        String char16 = UUID.randomUUID().toString();
                        PersistedSession session = sessionViewModel5.store.getSession(chatId);
                        // The invite is labelled with the session's name when the session exists
                        // and has one; otherwise it uses the chat id itself.
                        String label = session != null ? session.name : null;
                        if (label == null) {
                            label = chatId;
                        }
                        // The invite is appended to pendingInvites, not to members. The members
                        // list used below therefore does not yet contain it.
                        sessionViewModel5.store.saveGroup(PersistedGroup.copy$default(persisted, null, null, 0L, null, null, false, CollectionsKt.plus(persisted.pendingInvites, new GroupMember(char16, label, chatId)), 511));
                        sessionViewModel5.refreshGroups();
                        // The roster starts with the admin entry, labelled from a string resource,
                        // then lists each current member, and ends with the new invite. For
                        // example: admin, A, B, then the new one.
                        List listOf = CollectionsKt.listOf(new GroupRosterEntry(persisted.adminMemberId, ResourceStrings.getString(sessionViewModel5.e(), R.string.group_admin_label)));
                        List<GroupMember> list = persisted.members;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (GroupMember groupMember : list) {
                            arrayList.add(new GroupRosterEntry(groupMember.memberId, groupMember.label));
                        }
                        List plus = CollectionsKt.plus(CollectionsKt.plus(listOf, arrayList), new GroupRosterEntry(char16, label));
                        String adminPrivateKey = persisted.adminPrivateKey;
                        // The job targets only the new contact, as a single pair of chat id and
                        // new member id.
                        List listOf2 = CollectionsKt.listOf(new Pair(chatId, char16));
                        // The group name, timer, admin keys and admin id all come from the group
                        // as loaded before the invite was saved.
                        CoroutineBuilders.launch(N_2.h(sessionViewModel5), null, null, new DownloadBuilder(listOf2, persisted.name, persisted.defaultReadTimerSeconds, persisted.adminPublicKey, persisted.adminMemberId, plus, adminPrivateKey, groupId5, sessionViewModel5, null), 3);
                    }
                }
                return unit;
            default:
                String memberId = (String) obj;
                SessionViewModel sessionViewModel6 = mainActivity.getViewModel();
                String groupId6 = groupDetails.groupId;
                PersistedGroup group8 = sessionViewModel6.store.getGroup(groupId6);
                if (group8 != null && group8.hasAdminPrivateKey()) {
                    List<GroupMember> list2 = group8.members;
                    // The loop stops at the first member with a matching id. When none matches,
                    // obj ends as null and no extra chat is added below.
                    Iterator<GroupMember> it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((GroupMember) obj).memberId, memberId)) {
                            break;
                        }
                    }
                    GroupMember groupMember2 = (GroupMember) obj;
                    String str4 = groupMember2 != null ? groupMember2.chatId : null;
                    Iterable iterable = (Iterable) list2;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable) {
                        // Every member with that id is filtered out, so duplicates are removed
                        // together. An unknown id leaves the list unchanged, but the group is
                        // still saved and the control message is still sent.
                        if (!Intrinsics.areEqual(((GroupMember) obj2).memberId, memberId)) {
                            arrayList2.add(obj2);
                        }
                    }
                    PersistedGroup group9 = PersistedGroup.copy$default(group8, null, arrayList2, 0L, null, null, false, null, 1019);
                    sessionViewModel6.store.saveGroup(group9);
                    sessionViewModel6.refreshGroups();
                    RemoveMember groupControl4 = new RemoveMember(memberId);
                    // The removed member's chat still receives this control message
                    Collection plus2 = CollectionsKt.plus(group9.getMemberIds(), str4 != null ? CollectionsKt.listOf(str4) : EmptyList.INSTANCE);
                    String str5 = group8.adminPrivateKey;
                    sessionViewModel6.createChat(groupId6, groupControl4, str5, plus2);
                }
                return unit;
        }
    }
}
