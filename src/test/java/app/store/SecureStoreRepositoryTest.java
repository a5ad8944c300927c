/*
 * Checks that SecureStoreRepository, opened over encrypted preferences by name, keeps sessions,
 * groups, pending invites and attachment operations so that a new instance over the same file
 * reads them back, and that the raw file holds none of those values or list keys. It also checks
 * that a timestamp-filter update changes only the session field its kind selects and never creates
 * a missing session. A list that fails to decode is read as empty, while its raw text is kept
 * under a second key and logged. Reopening by name stands for a restart because every instance
 * shares one preferences file.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.data.GroupMember;
import app.data.PendingGroupInvite;
import app.data.PersistedAttachmentOperation;
import app.data.PersistedGroup;
import app.data.PersistedSession;
import app.data.TimestampFilter;
import app.network.StateHolder;

import com.ravas.app.testing.AppTestRunner;
import com.ravas.app.testing.SecureStores;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.KSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The secure store as SessionViewModel sets it up: EncryptedSharedPreferences and list codecs. */
@RunWith(AppTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class SecureStoreRepositoryTest {
    // Used only to find the data directory that holds the preferences XML file.
    private final Application app = RuntimeEnvironment.getApplication();

    // Each call builds a new repository over the same named file, so a second call reads only what
    // an earlier instance wrote to disk.
    private SecureStoreRepository openStore() {
        return SecureStores.open("secure_messenger_session");
    }

    // Token and secret are built from chatId, so sessions with different ids differ in several
    // fields, and equal arguments give equal records for the read-back comparisons.
    private static PersistedSession session(String chatId, String name) {
        return new PersistedSession(chatId, "A", "token-" + chatId, "secret-" + chatId, "cHJpdg==", "cHVi",
                3L, 2L, 2L, name, 300L, 86400L, true, "Work");
    }

    @Test
    public void recordsWrittenReadBackThroughEncryptedPreferencesWithNoPlainText() throws Exception {
        SecureStoreRepository store = openStore();
        store.updateSession("chat-alpha", existing -> session("chat-alpha", "Alice Liddell"));
        store.saveGroup(new PersistedGroup("group-one", "Book Club", Arrays.asList(new GroupMember("m1", "Alice Liddell", "chat-alpha")),
                1000L, 300L, "YWRtaW4=", null, "m0", true, Collections.emptyList()));
        // The invite goes straight into the preferences, encoded with the store's own invites
        // codec, so findPendingInvite has to decode a list that no repository write produced.
        PendingGroupInvite invite = new PendingGroupInvite("group-two", "Chess Night", 600L, "YWRtaW4=", "m9",
                new ArrayList<>(), "m2", "chat-alpha", 2000L);
        ((SharedPreferences) store.prefsOrHandoverStore).edit()
                .putString("pending_group_invites_v1", StateHolder.encode((KSerializer) store.invitesCodecOrClock,
                        Collections.singletonList(invite))).commit();
        store.addAttachmentOperation(new PersistedAttachmentOperation("att-1", "chat-alpha", "upload", "A", 65536, 4,
                "abc123", 99000L, "uploading", "holiday.jpg", "image/jpeg", 5000L, null, null, true));

        // The new instance holds nothing in memory from the first, so each assertion below reads
        // through the encrypted file.
        SecureStoreRepository reopened = openStore();
        assertEquals(session("chat-alpha", "Alice Liddell"), reopened.getSession("chat-alpha"));
        assertEquals("Book Club", reopened.getGroup("group-one").name);
        assertEquals(invite, reopened.findPendingInvite("group-two"));
        assertEquals("holiday.jpg", reopened.attachmentOperations("chat-alpha").get(0).filename);
        reopened.removeAttachmentOperation("att-1");
        reopened.removePendingInvite("group-two");
        // Each check opens yet another instance, so the removals made through reopened must have
        // reached the file, not just memory.
        assertTrue(openStore().getAttachmentOperations().isEmpty());
        assertTrue(openStore().getPendingInvites().isEmpty());

        // Android keeps shared preferences as shared_prefs/<name>.xml under the data directory.
        File file = new File(app.getDataDir(), "shared_prefs/secure_messenger_session.xml");
        String raw = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // EncryptedSharedPreferences encrypts keys as well as values, so neither the stored ids
        // and names nor the keys sessions_v2 and groups_v1 should appear in the raw XML.
        for (String plain : new String[] {"chat-alpha", "Alice Liddell", "Book Club", "sessions_v2", "groups_v1"}) {
            assertFalse(plain, raw.contains(plain));
        }
    }

    @Test
    public void updateThroughTransformChangesJustItsField() {
        SecureStoreRepository store = openStore();
        // Two sessions are stored so the checks can show that updating one leaves the other alone.
        store.updateSession("chat-a", existing -> session("chat-a", "Alice"));
        store.updateSession("chat-b", existing -> session("chat-b", "Bob"));

        // Kind 3 writes the attachment lifetime, the default kind the message lifetime.
        store.updateSession("chat-a", new TimestampFilter(3, 3600L));
        store.updateSession("chat-b", new TimestampFilter(4, 60L));

        PersistedSession a = store.getSession("chat-a");
        assertEquals(Long.valueOf(3600L), a.attachmentLifetimeSeconds);
        // The expected record is the original session with only the attachment lifetime changed,
        // so any other field that moved would fail the equality.
        assertEquals(PersistedSession.copy$default(session("chat-a", "Alice"), null, null, 3600L, false, null, 14335), a);
        PersistedSession b = store.getSession("chat-b");
        assertEquals(Long.valueOf(60L), b.messageLifetimeSeconds);
        // 86400 is the attachment lifetime session() sets, so kind 4 changed only b's message
        // lifetime, from 300 to 60.
        assertEquals(Long.valueOf(86400L), b.attachmentLifetimeSeconds);
        // A transform of a missing session gives null and stores nothing.
        store.updateSession("chat-missing", new TimestampFilter(3, 1L));
        assertNull(store.getSession("chat-missing"));
        // Still two sessions, so the update of the missing id inserted nothing.
        assertEquals(2, store.loadSessions().size());
    }

    @Test
    public void undecodableListIsKeptUnderUnreadableKeyAndReported() {
        SecureStoreRepository store = openStore();
        SharedPreferences prefs = store.getPrefs();
        // The malformed text is written through the repository's own preferences under the key it
        // reads groups from, so getGroups meets it on its next read.
        prefs.edit().putString("groups_v1", "{not a list").commit();

        assertTrue(store.getGroups().isEmpty());
        // The undecodable text is copied to the key with the _unreadable suffix, so it survives
        // even though the read returns an empty list.
        assertEquals("{not a list", prefs.getString("groups_v1_unreadable", null));
        assertTrue(ShadowLog.getLogsForTag("SecureStore").get(0).msg.contains("could not decode"));

        // A later save replaces the list but the preserved copy stays, and only the first is kept.
        store.saveGroups(Collections.emptyList());
        prefs.edit().putString("groups_v1", "[{\"broken\":").commit();
        assertTrue(store.getGroups().isEmpty());
        // The second malformed value did not overwrite the copy preserved from the first.
        assertEquals("{not a list", prefs.getString("groups_v1_unreadable", null));
    }
}
