package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.bundle.MessageItemKt;
import app.chat.MessageEntry;
import app.chat.SessionViewModel;
import app.ui.conversation.ConversationRefAction;
import callbacks.EntryCallback;
import com.ravas.app.testing.AppTestRunner;
import com.ravas.stubs.ScreenDriver;

import java.util.List;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Translating a received message (the ML Kit stand-ins identify and mark plainly): the message
 * item's translate action goes through the view model's chat session, the message is TRANSLATING
 * at once and then shows its outcome; the app's language (English here) is the target.
 */
@RunWith(AppTestRunner.class)
public class MessageTranslationTest {
    private Application app;
    private SessionViewModel viewModel;
    private ChatSession session;

    @Before
    public void openChat() {
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ui_settings", 0).edit().putString("language", "en").commit();
        viewModel = new SessionViewModel(app);
        session = viewModel.createChatSession();
        viewModel.activeSession = session;
    }

    @Test
    public void translatedMessageShowsTheTranslationAndItsSourceLanguage() {
        ScreenDriver screen = show("Ich bin nicht zu Hause, und du?");
        translate(screen, "Translate");

        assertEquals(TranslationState.TRANSLATED, message().translationState);
        assertEquals("de", message().translatedFromLanguageTag);
        assertTrue(screen.print(), screen.shows("Translated from German"));
        assertTrue(screen.shows("[de→en] Ich bin nicht zu Hause, und du?"));
        assertFalse("no action once translated", screen.shows("Translate"));
        screen.dispose();
    }

    @Test
    public void messageInTheAppLanguageIsLeftAsItIs() {
        ScreenDriver screen = show("Are you there? I have the keys with me.");
        translate(screen, "Translate");

        assertEquals(TranslationState.ALREADY_TARGET_LANGUAGE, message().translationState);
        assertNull(message().translatedText);
        assertFalse(screen.print(), screen.shows("Translate"));
        screen.dispose();
    }

    @Test
    public void failedTranslationOffersTheActionAgain() {
        ScreenDriver screen = show("12:45 !!");
        translate(screen, "Translate");

        assertEquals(TranslationState.FAILED, message().translationState);
        assertTrue(screen.print(), screen.shows("Translation failed. Tap to try again."));
        translate(screen, "Translation failed. Tap to try again.");
        assertEquals(TranslationState.FAILED, message().translationState);
        screen.dispose();
    }

    /** The group timeline's action, as the main screen joins it: the member chat the message came through translates it. */
    @Test
    public void groupMessageIsTranslatedThroughItsMemberChat() {
        session.addMessage(received("Buenos días, el paquete está en la puerta"));
        viewModel.groupMemberSessions.put("peer-chat", session);
        EntryCallback action = new EntryCallback(3, new ConversationRefAction(viewModel, 2), new GroupMessageEntry("peer-chat", message()));
        synchronized (session.getTranslatorRegistry()) {
            action.a();
            assertEquals(TranslationState.TRANSLATING, message().translationState);
        }
        waitForOutcome(null);
        assertEquals(TranslationState.TRANSLATED, message().translationState);
        assertEquals("es", message().translatedFromLanguageTag);
    }

    /** The message item of the chat's one message, recomposed as the chat's messages change. */
    private ScreenDriver show(String text) {
        session.addMessage(received(text));
        return new ScreenDriver(app, (c, changed) -> {
            O.p_2 composer = (O.p_2) c;
            ChatMessage shown = ((List<ChatMessage>) O.d_2.v(session.getMessagesState(), composer).getValue()).get(0);
            MessageItemKt.MessageItem(shown, new EntryCallback(1, viewModel, new MessageEntry(shown)), composer, 0);
            return Unit.INSTANCE;
        }).show();
    }

    /**
     * Taps the action while holding the chat's translator (its calls wait for it), so the message is
     * seen TRANSLATING with the progress shown; then the screen settles on the outcome.
     */
    private void translate(ScreenDriver screen, String action) {
        synchronized (session.getTranslatorRegistry()) {
            screen.find(action).onClick.invoke();
            assertEquals(TranslationState.TRANSLATING, message().translationState);
            screen.idle().find("Progress");
        }
        waitForOutcome(screen);
    }

    private void waitForOutcome(ScreenDriver screen) {
        long end = System.currentTimeMillis() + 5000;
        while (message().translationState == TranslationState.TRANSLATING && System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        if (screen != null) {
            screen.idle();
        }
    }

    private ChatMessage message() {
        return session.getMessagesState().getValue().get(0);
    }

    private static ChatMessage received(String text) {
        long now = System.currentTimeMillis();
        return new ChatMessage("m1", false, text, now, MessageLifetime.values()[0], MessageReceiptStatus.DELIVERED, true,
                now + 86_400_000L, 0L, null, null, null, 0);
    }
}
