package app.ui.conversation;

import kotlin.Unit;

import O.b0_2;

import com.ravas.app.MainActivity;

import app.bundle.AppDialogs;
import app.chat.AboutState;
import app.chat.ConversationListState;
import app.chat.ErrorState;
import app.chat.CreatingConversationState;
import app.chat.SessionViewModel;

import material.ScaffoldKt;
import material.TextKt;

import session.ShowSettingsState;

/**
 * The root scaffold inside the theme and the text scale (variant 1, the only one built): it collects
 * the view model's flows into the state holders that MainScreen reads, shows MainScreen as the
 * scaffold's content and the tab bar below it while a tab's own screen is shown. textScale is the
 * text scale already collected by MainActivityContent. A notice the view model holds (pendingAction: the
 * other side deleted the chat, a chat could not be reached) shows over it in a dialog whose text is
 * variant 2 and whose OK button (MainActivityContent variant 0) dismisses it.
 */
public final class RootScaffoldContent implements R3.e_2 {
    public final int variant;
    public final MainActivity activity;
    public final b0_2 textScale;

    public RootScaffoldContent(MainActivity activity, b0_2 textScale, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.textScale = textScale;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        MainActivity activity = this.activity;
        SessionViewModel viewModel = activity.getViewModel();
        if (this.variant == 2) {
            TextKt.Text(viewModel.pendingAction.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        b0_2 uiState = O.d_2.v(viewModel.loadState, composer);
        b0_2 tab = O.d_2.v(viewModel.selectedTab, composer);
        b0_2 errorText = O.d_2.v(viewModel.errorText, composer);
        MainScreen screen = new MainScreen(activity, uiState, O.d_2.v(viewModel.getChatListFlow(), composer), errorText,
                O.d_2.v(viewModel.collapsedFolders, composer), O.d_2.v(viewModel.getGroupsStateFlow(), composer),
                O.d_2.v(viewModel.pendingInvites, composer), O.d_2.v(viewModel.joinInProgress, composer), errorText,
                O.d_2.v(viewModel.defaultLifetime, composer), O.d_2.v(viewModel.defaultAttachmentLifetime, composer),
                O.d_2.v(viewModel.defaultBootstrapTtl, composer), O.d_2.v(viewModel.defaultIdleTtl, composer),
                this.textScale, O.d_2.v(viewModel.semEnabled, composer), O.d_2.v(viewModel.enterKeySends, composer),
                O.d_2.v(viewModel.licenceState, composer), O.d_2.v(viewModel.getTakeoverState(), composer),
                O.d_2.v(viewModel.dataCache.state, composer), O.d_2.v(viewModel.sessionInfo, composer),
                O.d_2.v(viewModel.getGroupEntries(), composer));
        Object shown = uiState.getValue();
        // The tab bar shows under the three tabs' own screens: the conversation list, Settings and About.
        boolean tabsVisible = shown instanceof ConversationListState || shown instanceof CreatingConversationState
                || shown instanceof ErrorState || shown instanceof ShowSettingsState || shown instanceof AboutState;
        ScaffoldKt.Scaffold(null, null, W.f_2.b(-1289146432, new TabBarContent(tabsVisible, activity, tab), composer),
                W.f_2.b(-541390447, screen, composer), composer, 0);
        String notice = (String) O.d_2.v(viewModel.pendingAction, composer).getValue();
        composer.U(-541390448);
        if (notice != null) {
            AppDialogs.AppDialog(new ConversationCallback(0, viewModel, SessionViewModel.class, "dismissConversationDeletedNotice",
                    "dismissConversationDeletedNotice()V", 0, 2), W.f_2.b(-541390449, new MainActivityContent(activity, 0), composer),
                    null, null, null, W.f_2.b(-541390450, new RootScaffoldContent(activity, this.textScale, 2), composer), composer, 0, 12);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
