package app.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ravas.app.testing.AppTestRunner;
import com.ravas.stubs.ScreenDriver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The join form, composed through the plain Compose stand-in: its texts show, typing fills its two
 * fields, a password of the wrong length is refused with its message and nothing is handed on, and
 * join hands the typed chat id and password to the screen's callback.
 */
@RunWith(AppTestRunner.class)
public class JoinScreenContentTest {
    @Test
    public void typedChatIdAndPasswordReachTheJoinCallback() {
        List<String> joined = new ArrayList<>();
        R3.e_2 onJoin = (chatId, secret) -> {
            joined.add(chatId + "/" + secret);
            return Unit.INSTANCE;
        };
        ScreenDriver screen = new ScreenDriver(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            JoinScreen.Content(false, null, onJoin, () -> Unit.INSTANCE, scanning -> Unit.INSTANCE, (O.p_2) composer, 0);
            return Unit.INSTANCE;
        }).show();

        assertTrue(screen.print(), screen.shows("Join a chat"));
        assertTrue(screen.shows("Enter the chat ID and password you were given, or scan the invite QR code."));

        screen.type("Chat ID", "ABCD2345WXYZ").type("Password", "PQRS67");
        screen.click("Join");
        assertEquals(List.of(), joined);
        assertTrue(screen.print(), screen.shows("The password must be 10 characters."));

        screen.type("Password", "PQRS6789TV").click("Join");
        assertEquals(List.of("ABCD2345WXYZ/PQRS6789TV"), joined);
        screen.dispose();
    }
}
