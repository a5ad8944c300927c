/*
 * Encodes and decodes relay frames, a status response and PersistedSession with the default Json
 * instance and the classes' generated serializers. It checks the JSON field names, that omitted
 * fields fall back to their defaults, and that a missing required field is refused.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.data.PersistedSession;
import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Relay frames and stored sessions through the project's serializers and real Json. */
public class WireFormatTest {
    /**
     * Json.Default does not encode properties left at their default values, which the encoding
     * checks below depend on.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void relayFramesUseTheProtocolNames() {
        AckFrame ack = (AckFrame) JSON.decodeFromString(AckFrame.Companion.serializer(),
                "{\"type\":\"ack\",\"clientMsgId\":\"c1\",\"messageId\":\"m1\",\"status\":\"stored\"}");
        assertEquals(Arrays.asList("ack", "c1", "m1", "stored"), Arrays.asList(ack.type, ack.clientMsgId, ack.messageId, ack.status));

        // an outgoing frame leaves out its default type
        String read = JSON.encodeToString(ReadFrame.Companion.serializer(), new ReadFrame("m1"));
        assertEquals("{\"messageId\":\"m1\"}", read);
        // Decoding the shortened text restores the default type, so the frame round-trips to an
        // equal value.
        assertEquals(new ReadFrame("m1"), JSON.decodeFromString(ReadFrame.Companion.serializer(), read));

        StatusResponseBody status = (StatusResponseBody) JSON.decodeFromString(StatusResponseBody.Companion.serializer(),
                "{\"status\":\"uploading\",\"totalChunks\":3,\"receivedChunkIndices\":[0,2]}");
        // The received chunk indices decode as a list of ints in the order sent.
        assertEquals(Arrays.asList(0, 2), status.receivedChunkIndices);
    }

    @Test
    public void frameWithoutARequiredFieldIsRefused() {
        try {
            // messageId is left out while the other fields are present, so it alone is reported
            // missing.
            JSON.decodeFromString(AckFrame.Companion.serializer(), "{\"type\":\"ack\",\"clientMsgId\":\"c1\",\"status\":\"stored\"}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("messageId"), e.getMissingFields());
        }
    }

    @Test
    public void persistedSessionStoresOnlyWhatDiffersFromTheDefaults() {
        // Null name and expiry, with allowImageSaving false, which differs from its default.
        PersistedSession session = new PersistedSession("ABCDEFGHJKMN", "A", "tok", "sec", "priv", "pub", 3, 2, 2, null, 300L, null, false, null);
        String text = JSON.encodeToString(PersistedSession.Companion.serializer(), session);
        // The null fields are absent because they equal their defaults. allowImageSaving appears
        // only because false is not its default.
        assertEquals("{\"chatId\":\"ABCDEFGHJKMN\",\"role\":\"A\",\"sessionToken\":\"tok\",\"secret\":\"sec\",\"privateKeyB64\":\"priv\","
                + "\"publicKeyB64\":\"pub\",\"mySeq\":3,\"lastSeenPeerSeq\":2,\"highestSeenPeerSeq\":2,"
                + "\"messageLifetimeSeconds\":300,\"allowImageSaving\":false}", text);
        assertEquals(session, JSON.decodeFromString(PersistedSession.Companion.serializer(), text));

        PersistedSession stored = (PersistedSession) JSON.decodeFromString(PersistedSession.Companion.serializer(),
                "{\"chatId\":\"ABCDEFGHJKMN\",\"role\":\"B\",\"sessionToken\":\"tok\",\"secret\":\"sec\",\"privateKeyB64\":\"priv\",\"publicKeyB64\":\"pub\"}");
        assertEquals(0L, stored.mySeq);
        // Fields absent from the stored text take their declared defaults: mySeq 0 and
        // allowImageSaving true.
        assertEquals(true, stored.allowImageSaving);
    }
}
