/*
 * A zero-argument action bound to an activity and a group. Kind 0 deletes the group from the
 * store, refreshes the group list, and leaves the group screen when that group is the one being
 * viewed. Any other kind sets the screen state to that group's InGroup screen.
 */
package app.ui.conversation;

import kotlin.Unit;

import com.ravas.app.MainActivity;

import flow.StateFlowImpl;

import app.chat.SessionViewModel;
import app.chat.GroupDetails;
import app.chat.InGroup;

import functions.Action0;

import kotlin.jvm.internal.Intrinsics;

public final class GroupDeleteAction implements Action0 {
    public final MainActivity activity;
    public final GroupDetails group;
    public final int kind;

    public GroupDeleteAction(MainActivity mainActivity, GroupDetails groupDetails, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.group = groupDetails;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SessionViewModel sessionViewModel = this.activity.getViewModel();
                String groupId = this.group.groupId;
                // The removal and refresh happen before the viewed-group check. The check reads
                // only the id recorded on the view model, not the store.
                sessionViewModel.store.removeGroup(groupId);
                sessionViewModel.refreshGroups();
                String str = sessionViewModel.viewedGroupId;
                // The group screen is left only when the view model's viewed group equals the deleted
                // group id. Otherwise the current screen stays.
                if (Intrinsics.areEqual(str, groupId)) {
                    sessionViewModel.returnFromGroupToStart();
                }
                return Unit.INSTANCE;
            default:
                SessionViewModel sessionViewModel2 = this.activity.getViewModel();
                String groupId2 = this.group.groupId;
                InGroup inGroup = new InGroup(groupId2);
                StateFlowImpl loadState = sessionViewModel2.loadState;
                loadState.updateState(null, inGroup);
                return Unit.INSTANCE;
        }
    }
}
