/*
 * A single-argument callback bound to an activity, with a kind that picks the action. Kind 0
 * handles a tab selection, and kind 2 saves a language choice and recreates the activity. Kind 1
 * and every other kind store an internet connectivity flag on the view model. Each branch casts
 * the argument to the type it needs: a Tab, a String or a Boolean.
 */
package app.ui.conversation;

import kotlin.Unit;
import core.IllegalStateExceptionWrapper;
import core.ErrorLogger;

import com.ravas.app.MainActivity;

import app.chat.SessionViewModel;
import app.chat.Tab;
import app.chat.AboutState;
import session.ShowSettingsState;

import languages.SupportedLanguages;

import java.util.Set;

import functions.Action1;

public final class TabSelectHandler implements Action1 {
    public final MainActivity activity;
    public final int kind;

    public TabSelectHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Tab tab = (Tab) obj;
                int ordinal = tab.ordinal();
                MainActivity mainActivity = this.activity;
                // Ordinal 0 shows the chats, 1 shows Settings and 2 shows About. Any further
                // ordinal throws, so a new Tab value needs its own branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalStateExceptionWrapper(0);
                        }
                        SessionViewModel viewModel = mainActivity.getViewModel();
                        viewModel.selectedTab.updateState(null, Tab.About);
                        viewModel.loadState.updateState(null, AboutState.INSTANCE);
                    } else {
                        SessionViewModel viewModel = mainActivity.getViewModel();
                        viewModel.selectedTab.updateState(null, Tab.Settings);
                        viewModel.loadState.updateState(null, ShowSettingsState.INSTANCE);
                    }
                } else {
                    mainActivity.getViewModel().showChats();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The flag is written directly to the view model field, with no other step in this
                // branch.
                this.activity.getViewModel().hasInternetConnection = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 2: {
                String languageCode = (String) obj;
                Set set = SupportedLanguages.TAGS;
                MainActivity mainActivity2 = this.activity;
                // A tag outside SupportedLanguages.TAGS throws before anything is saved or
                // recreated.
                if (!SupportedLanguages.TAGS.contains(languageCode)) {
                    throw new IllegalArgumentException("unsupported language tag");
                }
                try {
                    // A failure while writing preferences is only logged. The recreate below
                    // happens either way.
                    mainActivity2.getSharedPreferences("ui_settings", 0).edit().putString("language", languageCode).apply();
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
                // Recreated so the new language is applied
                mainActivity2.recreate();
                return Unit.INSTANCE;
            }
            default:
                this.activity.getViewModel().hasInternetConnection = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
