package licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;

/** A licensing request through LicensingClient's own HTTP path, against a server on this machine. */
public class LicensingClientTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty("ravas.licensing.url");
    }

    private LicenseResult post(String baseUrl) {
        System.setProperty("ravas.licensing.url", baseUrl);
        LicensingClient client = new LicensingClient(0);
        return client.postLicenseRequest("/v1/licence/refresh", "{\"lid\":\"abc\"}",
                (code, text) -> (Integer) code == 200 ? client.parseLicense((String) text) : null);
    }

    @Test
    public void postsJsonAndParsesTheGrantedLicence() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"token\":\"tok\",\"activatedAt\":1000,\"expiresAt\":2000,"
                + "\"takeover\":{\"requestId\":\"r1\",\"state\":\"pending\",\"protectionEndsAt\":3000},\"extra\":1}"));
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);

        Granted granted = (Granted) post(server.url("/").toString());

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/v1/licence/refresh", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        assertEquals("{\"lid\":\"abc\"}", request.getBody().readUtf8());
        assertEquals("tok", granted.token);
        assertEquals(Long.valueOf(1000), granted.activatedAtMs);
        assertEquals(Long.valueOf(2000), granted.expiresAtMs);
        assertEquals(new TakeoverInfo("r1", "pending", 3000L, "transfer"), granted.takeover);
    }

    @Test
    public void unreachableServerGivesNetworkError() throws Exception {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        String url = server.url("/").toString();
        server.shutdown();

        LicenseResult result = post(url);

        assertTrue(result instanceof NetworkError);
        assertTrue(((NetworkError) result).cause instanceof java.io.IOException);
    }
}
