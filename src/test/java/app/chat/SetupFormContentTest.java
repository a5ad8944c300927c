/*
 * Composes the licence recovery form with two remembered text states and checks its texts, typing,
 * recomposition and start button. On every composition, the lambda asks remembered() for the
 * licence and recovery states and records the licence state it got. It passes both values, their
 * setters and a start callback into SetupFormContent. Typing through the driver calls the setters,
 * the writes recompose the lambda, and clicking the button records both values.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ravas.app.testing.AppTestRunner;
import com.ravas.stubs.ScreenDriver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The licence recovery form, composed through the plain Compose stand-in: its texts show, typing
 * writes the screen's remembered states, the screen recomposes with the typed values, and the
 * button, enabled once both keys are there, hands them on.
 */
@RunWith(AppTestRunner.class)
public class SetupFormContentTest {
    @Test
    public void typedKeysRecomposeTheFormAndReachTheButton() {
        List<O.b0_2> licenceStates = new ArrayList<>();
        List<String> submitted = new ArrayList<>();
        ScreenDriver screen = new ScreenDriver(RuntimeEnvironment.getApplication(), (c, changed) -> {
            O.p_2 composer = (O.p_2) c;
            // The distinct keys 1 and 2 give the two fields separate states.
            O.b0_2 licence = remembered(composer, 1);
            O.b0_2 recovery = remembered(composer, 2);
            licenceStates.add(licence);
            R3.c_2 onLicence = value -> {
                licence.setValue(value);
                return Unit.INSTANCE;
            };
            R3.c_2 onRecovery = value -> {
                recovery.setValue(value);
                return Unit.INSTANCE;
            };
            R3.a_2 onStart = () -> {
                // Reads the states at click time rather than using the values captured at
                // composition, so it sees what was last typed.
                submitted.add(licence.getValue() + "/" + recovery.getValue());
                return Unit.INSTANCE;
            };
            new SetupFormContent((String) licence.getValue(), onLicence, (String) recovery.getValue(), onRecovery,
                    false, onStart).f(composer, 0);
            return Unit.INSTANCE;
        }).show();

        assertTrue(screen.print(), screen.shows("Lost your old phone?"));
        assertTrue(screen.shows("Enter your licence key and recovery key to move the licence to this phone."));
        try {
            screen.click("Start recovery");
            fail("the button is enabled with empty keys");
        } catch (AssertionError expected) {
            // disabled until both keys are typed
        }

        screen.type("Licence key", "ABCD-2345").type("Recovery key", "WXYZ-6789");
        assertEquals("ABCD-2345", screen.field("Licence key").value);
        screen.click("Start recovery");

        assertEquals(List.of("ABCD-2345/WXYZ-6789"), submitted);
        // The first composition plus at least two more after the typed values.
        assertTrue("recomposed after the writes", licenceStates.size() >= 3);
        for (O.b0_2 state : licenceStates) {
            assertSame("the remembered state survives recomposition", licenceStates.get(0), state);
        }
        screen.dispose();
    }

    /**
     * Calls U with the key, reads K, and ends with p(false). When K yields O.l_2.a, a state built
     * by O.d_2.K from an empty string is handed to e0; otherwise the object K gave back is
     * returned. A later composition therefore gets the same state, as the loop above checks.
     */
    private static O.b0_2 remembered(O.p_2 composer, int key) {
        composer.U(key);
        Object state = composer.K();
        if (state == O.l_2.a) {
            state = O.d_2.K("", O.V_2.i_2);
            composer.e0(state);
        }
        composer.p(false);
        return (O.b0_2) state;
    }
}
