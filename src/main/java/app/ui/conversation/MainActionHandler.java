/*
 * A zero-argument action for the main activity. Kind 0 performs back navigation: it reads the
 * current screen state in loadState once and moves to the screen above it. Any other kind opens
 * the system setting that lets this package install unknown apps. A screen state not matched by
 * any branch leaves the screen unchanged.
 */
package app.ui.conversation;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;

import com.ravas.app.MainActivity;

import flow.StateFlowImpl;

import app.chat.SessionViewModel;
import app.chat.AboutState;
import app.chat.ShowCreateGroupState;
import app.chat.JoinFormState;
import app.chat.ConversationListState;
import app.chat.ShowDetailsState;
import session.ShowSettingsState;
import app.chat.OpenTakeoverState;
import app.chat.ConversationDetails;
import app.chat.GroupDetails;
import app.chat.InConversation;
import app.chat.InGroup;
import app.chat.ScreenState;
import app.chat.Tab;

import pkg.PackageHelper;

import functions.Action0;

public final class MainActionHandler implements Action0 {
    public final MainActivity activity;
    public final int kind;

    public MainActionHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SessionViewModel sessionViewModel = this.activity.getViewModel();
                StateFlowImpl loadState = sessionViewModel.loadState;
                ScreenState value = (ScreenState) loadState.getValue();
                if (value instanceof ShowSettingsState || (value instanceof AboutState)) {
                    sessionViewModel.showChats();
                } else if (value instanceof ShowDetailsState) {
                    // The tab is switched to About before the screen state changes, so the tab bar
                    // and the screen both show About.
                    sessionViewModel.selectedTab.updateState(null, Tab.About);
                    loadState.updateState(null, AboutState.INSTANCE);
                } else if (value instanceof OpenTakeoverState) {
                    sessionViewModel.backToLicence();
                } else if (value instanceof JoinFormState) {
                    // The join form and the create group screen both go straight back to the
                    // conversation list state.
                    loadState.updateState(null, ConversationListState.INSTANCE);
                } else if (value instanceof InConversation) {
                    sessionViewModel.returnToConversationList();
                } else if (value instanceof ConversationDetails) {
                    // A details screen steps back to the conversation screen with the same id. For
                    // example, ConversationDetails for chat x becomes InConversation for chat x.
                    loadState.updateState(null, new InConversation(((ConversationDetails) value).chatId));
                } else if (value instanceof InGroup) {
                    sessionViewModel.returnFromGroupToStart();
                } else if (value instanceof GroupDetails) {
                    loadState.updateState(null, new InGroup(((GroupDetails) value).groupId));
                } else if (value instanceof ShowCreateGroupState) {
                    loadState.updateState(null, ConversationListState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                MainActivity mainActivity = this.activity;
                // The package name comes from the package helper held in the view model's data
                // cache.
                PackageHelper updateInfo = mainActivity.getViewModel().dataCache.packageHelper;
                // Opens the system screen that allows this package to install other apps
                Intent addFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + updateInfo.packageName)).addFlags(268435456);
                mainActivity.startActivity(addFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
