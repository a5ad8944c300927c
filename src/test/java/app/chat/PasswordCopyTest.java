/*
 * Drives the chat card's password copy button and checks the timed clipboard clear against later
 * copies. One screen is composed once and its button is clicked three times; each time, the main
 * looper is advanced by hand and the clipboard is read back.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import com.ravas.app.testing.AppTestRunner;
import com.ravas.stubs.ScreenDriver;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The chat card's password row: its copy button puts the password on the clipboard, and the main looper clears it 60 s later. */
@RunWith(AppTestRunner.class)
public class PasswordCopyTest {
    @Test
    public void copiedPasswordIsClearedAfterSixtySeconds() {
        Context context = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        ScreenDriver screen = new ScreenDriver(context, (c, changed) -> {
            new TakeoverContent("chat-1", null, "s3cret-pass", context, null, 1).f(c, 0);
            return Unit.INSTANCE;
        }).show();
        screen.click("Copy Password");
        assertEquals("s3cret-pass", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // 59 s plus 1 s puts the checks on both sides of the 60 s mark: the clip is still there at
        // 59 s and gone at 60 s.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertEquals("still there before the minute is up", "s3cret-pass", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Passes whether the clear removed the clip or left one with no items.
        assertFalse(clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0);

        // Something copied after the password is left alone by the clear.
        screen.click("Copy Password");
        // Replacing the clip before the 60 s are up means the clear must not wipe the clipboard
        // without looking at it.
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "other text"));
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("other text", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // So is a copied link, which has no text.
        screen.click("Copy Password");
        Uri link = Uri.parse("content://files/photo.jpg");
        // A raw URI item has null text, so the clear has to cope with a clip that it cannot
        // compare as text.
        clipboard.setPrimaryClip(ClipData.newRawUri("link", link));
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getUri());
        screen.dispose();
    }
}
