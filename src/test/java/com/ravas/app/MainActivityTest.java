/*
 * Drives MainActivity as a user would, with a relay and licence server started locally and their
 * URLs set as system properties before any activity exists. start() builds a new activity,
 * confirms the lock screen, answers the biometric prompt and hands back a driver for the unlocked
 * screen; awaitShown polls for text that background work produces. Tests that call start() twice
 * get a new activity and view model, so only what the app persisted can carry settings, folder
 * state or locale over. Every controller started is kept so tearDown can close it.
 */
package com.ravas.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.Tab;
import app.data.PersistedSession;

import com.ravas.app.testing.AppTestRunner;
import com.ravas.stubs.ScreenDriver;
import com.ravas.stubs.licence.LicenceServer;
import com.ravas.stubs.relay.RelayServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app driven from MainActivity as a user would, with the relay and licence server stand-ins
 * up: the unlock prompt, the licence screen (not activated; the server refuses activation), the
 * tabs, the settings kept for a new activity, the chat folders and the join form.
 */
@RunWith(AppTestRunner.class)
public class MainActivityTest {
    private RelayServer relay;
    private LicenceServer licence;
    /**
     * Holds every controller a test starts, including ones a later start() replaced, so tearDown
     * closes them all.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        relay = new RelayServer().start();
        licence = new LicenceServer().start();
        // The properties are set before any activity is built, so the app's first calls go to the
        // local servers.
        System.setProperty("ravas.relay.url", relay.baseUrl());
        System.setProperty("ravas.licensing.url", licence.baseUrl());
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<MainActivity> controller : started) {
            controller.close();
        }
        relay.close();
        licence.close();
        System.clearProperty("ravas.relay.url");
        System.clearProperty("ravas.licensing.url");
    }

    /** A new activity (and view model): the lock screen, then what shows once the device's biometrics answer the prompt. */
    private ScreenDriver start() {
        // setup() takes the activity through create, start and resume, so its first screen is
        // built.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        ScreenDriver locked = ScreenDriver.of(controller.get()).idle();
        assertTrue(locked.print(), locked.shows("The app is locked."));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Idling the main looper runs the prompt's success callback, so the unlocked screen exists
        // before the new driver reads it.
        ShadowLooper.idleMainLooper();
        return ScreenDriver.of(controller.get()).idle();
    }

    private MainActivity activity() {
        // The most recently started controller, so after a second start() this is the new activity
        // and its view model.
        return started.get(started.size() - 1).get();
    }

    @Test
    public void startsLockedNotActivatedAndTheLicenceServerRefusesActivation() throws InterruptedException {
        ScreenDriver screen = start();
        // With no licence stored, unlocking lands on the licence screen.
        assertTrue(screen.print(), screen.shows("This phone has no licence yet."));
        screen.type("Licence key", "ABCD-EFGH-2345").click("Activate");
        // Activation first shows the recovery key step, which must be confirmed before anything
        // reaches the licence server.
        awaitShown(screen, "I have saved my recovery key");
        screen.click("Checkbox").click("Continue");
        awaitShown(screen, "The licence service refused this.");
        // The refusal came from exactly one request, the activation.
        assertEquals(1, licence.requestCount());

        // Back from the licence screen shows About, and the tab bar marks it
        screen.click("Back");
        assertEquals(Tab.About, activity().getViewModel().selectedTab.getValue());
        screen.click("Licence");
        awaitShown(screen, "This phone has no licence yet.");
    }

    /** Waits for work off the main thread (key generation, the licence server's answer, chats loading) to show. */
    private static void awaitShown(ScreenDriver screen, String text) throws InterruptedException {
        // Up to 1000 tries 10 ms apart, about ten seconds, idling the main looper each time so
        // results posted from background threads are applied; the final assertion prints the
        // screen when the text never showed.
        for (int i = 0; i < 1000 && !screen.idle().shows(text); i++) {
            Thread.sleep(10);
        }
        assertTrue(screen.print(), screen.shows(text));
    }

    @Test
    public void tabsSwitchAndBackAndASettingExplainsItself() {
        ScreenDriver screen = start();
        // the device's Back from the licence screen shows About too
        activity().getOnBackPressedDispatcher().onBackPressed();
        assertEquals(Tab.About, activity().getViewModel().selectedTab.getValue());
        screen.idle().click("Settings");
        assertTrue(screen.print(), screen.shows("Sensitive Environment Mode"));
        screen.click("Help for Text size");
        assertTrue(screen.print(), screen.shows("Size of the text in chats."));
        screen.click("OK");
        // OK closes the help dialog, so its text is gone from the screen.
        assertFalse(screen.print(), screen.shows("Size of the text in chats."));
        screen.click("About");
        assertTrue(screen.print(), screen.shows("Check for updates"));
        screen.click("Chats");
        assertTrue(screen.print(), screen.shows("No chats yet. Start a new chat or join one."));
        screen.click("Settings");
        activity().getOnBackPressedDispatcher().onBackPressed();
        // Back from Settings leaves a screen that offers New chat.
        assertTrue(screen.idle().print(), screen.shows("New chat"));
    }

    @Test
    public void settingsAreKeptForANewActivity() {
        // start() lands on the licence screen, so Back first goes to About before Settings is
        // opened.
        ScreenDriver screen = start().click("Back").click("Settings");
        choose(screen, "Default message lifetime", "1 hour");
        choose(screen, "Default attachment lifetime", "1 week");
        choose(screen, "Invite validity", "24 hours");
        choose(screen, "Close inactive chats after", "1 week");
        choose(screen, "Text size", "130%");
        // Each click flips a switch; after the restart Sensitive Environment Mode reads on and
        // Enter key sends reads off.
        screen.click("Sensitive Environment Mode", "Switch").click("Enter key sends", "Switch");
        choose(screen, "App language", "Deutsch");

        // A new activity and view model, so each check below can only pass if the choice was
        // persisted.
        screen = start().click("Back").click("Settings");
        // Choosing Deutsch changed the activity's configuration locale, not only the label shown.
        assertEquals("de", activity().getResources().getConfiguration().getLocales().get(0).getLanguage());
        screen.find("App language", "Deutsch");
        screen.find("Default message lifetime", "1 hour");
        screen.find("Default attachment lifetime", "1 week");
        screen.find("Invite validity", "24 hours");
        screen.find("Close inactive chats after", "1 week");
        screen.find("Text size", "130%");
        assertTrue(screen.find("Sensitive Environment Mode", "Switch").checked);
        assertFalse(screen.find("Enter key sends", "Switch").checked);
    }

    private static void choose(ScreenDriver screen, String setting, String option) {
        // Opens the setting's picker through its button, then picks the option row shown under
        // that same setting.
        screen.click(setting, "Button").click(setting, option);
    }

    @Test
    public void aFolderFoldsAwayAndStaysFolded() throws InterruptedException {
        ScreenDriver screen = start();
        // Both sessions are written straight into the view model's store; session() puts each in
        // the Work folder.
        activity().getViewModel().store.saveSessions(List.of(session("ABCD2345WXYZ"), session("EFGH2345WXYZ")));
        screen.click("Back").click("Chats");
        // Chats load off the main thread, so this waits for the folder's count to appear.
        awaitShown(screen, "2 chats");
        screen.click("Work");
        assertTrue(screen.print(), screen.shows("2 chats, folded away"));

        // The folder is still folded in a new activity, so its folded state was persisted.
        screen = start().click("Back").click("Chats");
        assertTrue(screen.print(), screen.shows("2 chats, folded away"));
        screen.click("Work");
        assertTrue(screen.print(), screen.shows("2 chats"));
    }

    private static PersistedSession session(String chatId) {
        // The last field puts every session built here in the Work folder, so both chats share one
        // folder header.
        return new PersistedSession(chatId, "creator", "token", "secret", "private", "public", 0, 0, 0, null, null, null, false, "Work");
    }

    @Test
    public void theJoinFormRefusesAShortChatIdBeforeAnyRequest() {
        ScreenDriver screen = start().click("Back").click("Chats").click("Join a chat");
        // The count is read after startup and navigation, so any calls those made are left out of
        // the comparison.
        int requests = relay.requestCount();
        screen.type("Chat ID", "ABCD").type("Password", "PQRS6789TV").click("Join");
        assertTrue(screen.print(), screen.shows("The chat ID must be 12 characters."));
        // The count is unchanged, so the length check ran before any request was sent.
        assertEquals(requests, relay.requestCount());
    }
}
