/*
 * Writes one entry through an EncryptedStoreProvider built with mode 0 and reads it back through a
 * second provider with the same mode. It also checks that a provider with another mode does not
 * see the entry. Finally it reads the backing XML file from disk to confirm that the entry never
 * appears there in readable form.
 */
package app.handover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.SharedPreferences;

import com.ravas.app.testing.AppTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class EncryptedStoreProviderTest {

    @Test
    public void valueWrittenToTheEncryptedStoreReadsBackAndIsNotStoredInPlainText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences store = (SharedPreferences) new EncryptedStoreProvider(app, 0).a();
        // commit() writes synchronously, so the entry is on disk before the second provider reads
        // it and before the raw file is inspected.
        store.edit().putString("pending_request_id", "request-42").commit();

        SharedPreferences reopened = (SharedPreferences) new EncryptedStoreProvider(app, 0).a();
        assertEquals("request-42", reopened.getString("pending_request_id", null));
        // Any mode other than 0 opens the separate licence store.
        assertFalse(((SharedPreferences) new EncryptedStoreProvider(app, 1).a()).contains("pending_request_id"));

        // The mode-0 store's backing file under shared_prefs in the app's data directory; neither
        // the key name nor the value may appear in its raw text.
        File file = new File(app.getDataDir(), "shared_prefs/ravas_handover_v1.xml");
        String raw = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertFalse(raw.contains("request-42"));
        assertFalse(raw.contains("pending_request_id"));
    }
}
