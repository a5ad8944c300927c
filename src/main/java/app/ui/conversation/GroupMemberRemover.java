/*
 * Applies a member-and-chat update to the group captured at construction. It writes a
 * GroupUpdateMapper through the view model's store, refreshes the groups, and reloads the group if
 * it is the one being viewed. Both arguments and the group id are null-checked first.
 */
package app.ui.conversation;

import kotlin.Unit;

import com.ravas.app.MainActivity;

import app.data.GroupUpdateMapper;

import app.chat.GroupDetails;
import app.chat.SessionViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberRemover implements R3.e_2 {
    public final MainActivity activity;
    public final GroupDetails groupState;

    public GroupMemberRemover(MainActivity mainActivity, GroupDetails groupDetails) {
        this.activity = mainActivity;
        this.groupState = groupDetails;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((String) obj, "memberId");
        Intrinsics.checkNotNullParameter((String) obj2, "chatId");
        SessionViewModel sessionViewModel = this.activity.getViewModel();
        String groupId = this.groupState.groupId;
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        // The store update comes before refreshGroups and loadGroup, so both run after the changed
        // group is written.
        sessionViewModel.store.updateGroup(groupId, new GroupUpdateMapper((String) obj, (String) obj2, 1));
        sessionViewModel.refreshGroups();
        // Reload the group if it is the one currently open
        if (Intrinsics.areEqual(sessionViewModel.viewedGroupId, groupId)) {
            sessionViewModel.loadGroup(groupId);
        }
        return Unit.INSTANCE;
    }
}
