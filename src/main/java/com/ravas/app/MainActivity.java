package com.ravas.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.ComponentActivityKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.bundle.LockScreen;
import app.chat.SessionViewModel;
import app.ui.actions.FunctionAction;
import app.ui.conversation.MainActivityContent;
import app.ui.conversation.MainActionHandler;

import applock.AppLockManager;

import kotlin.Unit;
import locale.LocaleHelper;

/**
 * The app's one activity. It starts locked: the unlock prompt (FunctionAction kind 4, bound here as
 * showUnlockPrompt) asks for the device's biometrics or credential, and UnlockPromptCallback calls
 * unlock() when they are given. The saved UI language (ui_settings/language) is applied to the
 * activity's resources before anything is shown.
 */
public final class MainActivity extends FragmentActivity {
    public AppLockManager appLock;
    /** The fragment host under the name FunctionAction kind 4 reads (w.e). */
    public final FragmentHost w = new FragmentHost(this);
    private SessionViewModel viewModel;

    public static final class FragmentHost {
        public final w1.v_2 e;

        FragmentHost(FragmentActivity activity) {
            this.e = new w1.v_2(activity);
        }
    }

    public final SessionViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void attachBaseContext(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(LocaleHelper.getLocale(base));
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SessionViewModel.class);
        appLock = new AppLockManager();
        FunctionAction unlockPrompt = new FunctionAction(0, this, MainActivity.class, "showUnlockPrompt", "showUnlockPrompt()V", 0, 4);
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            LockScreen.showUnlockButton(unlockPrompt, (O.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        unlockPrompt.a();
        // System back steps back one screen (MainActionHandler kind 0).
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new MainActionHandler(MainActivity.this, 0).invoke();
            }
        });
    }

    /** Shows the biometric or credential prompt that unlocks the app. */
    public final void showUnlockPrompt() {
        new FunctionAction(0, this, MainActivity.class, "showUnlockPrompt", "showUnlockPrompt()V", 0, 4).a();
    }

    /** The prompt succeeded: the app's screens replace the lock screen. */
    public final void unlock() {
        ComponentActivityKt.setContent(this, null, new MainActivityContent(this, 2));
    }
}
