package licensing;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import k2.L4;

import app.bundle.s2_2;

/**
 * HTTP client for the licensing service. Mode 1 and every other mode pick different base URLs,
 * JSON converters and timeout settings.
 * Mode 1 is the relay, which issues the entitlement challenges (ChallengeFetcher, RequestSigner).
 * The app's licence client is LicensingClient(): mode 0 with the licence state and jobs of
 * approval.ApprovalRelay.
 */
public final class LicensingClient extends approval.ApprovalRelay {
    public final String baseUrl;
    public final v4.q_2 httpClient;
    public final s4.c_2 converter;
    // The names the licence jobs read baseUrl and converter by.
    public final String endpoint;
    public final s4.c_2 json;

    public LicensingClient() {
        this(0);
    }

    /**
     * Only the default branch sets timeouts, and mode 1 uses the builder unchanged.
     */
    public LicensingClient(int mode) {
        switch (mode) {
            case 1:
                {
                    v4.p_2 builder = new v4.p_2();
                    v4.q_2 client = new v4.q_2(builder);
                    s4.q_2 json = m2.x_2.a(new h0_2(1));
                    baseUrl = System.getProperty("ravas.relay.url", "https://service-b.example");
                    httpClient = client;
                    converter = json;
                    endpoint = baseUrl;
                    this.json = json;
                    return;
                }
            default:
                {
                    v4.p_2 builder = new v4.p_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    S3.i.e(unit, "unit");
                    // 10-second timeouts
                    builder.w = w4.b_2.b("timeout", 10L, unit);
                    builder.x = w4.b_2.b("timeout", 10L, unit);
                    v4.q_2 client = new v4.q_2(builder);
                    s4.q_2 json = m2.x_2.a(new C3.A_2(25));
                    baseUrl = System.getProperty("ravas.licensing.url", "https://service-a.example");
                    httpClient = client;
                    converter = json;
                    endpoint = baseUrl;
                    this.json = json;
                    return;
                }
        }
    }

    /** Posts a JSON body to the path; any I/O failure becomes a {@link NetworkError}. */
    public LicenseResult postLicenseRequest(String path, String body, R3.e_2 parser) {
        try {
            H0.p_2 builder = new H0.p_2();
            builder.o(a4.k_2.J(baseUrl, '/') + path);
            builder.n("POST", s2_2.a(body, JsonMedia.jsonMediaType));
            v4.s_2 request = builder.e();
            // L4.a receives the response on both exits: with the failure when reading or parsing
            // throws, and with null after success.
            v4.u_2 response = httpClient.a(request).f();
            LicenseResult result;
            try {
                Integer code = response.g;
                A4.h_2 responseBody = response.j;
                String text;
                if (responseBody != null) {
                    text = responseBody.f();
                } else {
                    text = null;
                }
                // A missing body reaches the parser as an empty string, never as null.
                result = (LicenseResult) parser.f(code, text == null ? "" : text);
            } catch (Throwable failure) {
                L4.a(response, failure);
                throw failure;
            }
            L4.a(response, null);
            return result;
        } catch (IOException e) {
            return new NetworkError(e);
        }
    }

    /** Posts a JSON body to the path; any I/O failure is handed to {@code onError}. */
    public Object postRequest(String path, String body, R3.e_2 parser, R3.c_2 onError) {
        v4.u_2 response;
        try {
            H0.p_2 builder = new H0.p_2();
            builder.o(a4.k_2.J(baseUrl, '/') + path);
            builder.n("POST", s2_2.a(body, JsonMedia.jsonMediaType));
            v4.s_2 request = builder.e();
            response = httpClient.a(request).f();
        } catch (IOException e) {
            return onError.g(e);
        }
        try {
            Object result;
            try {
                Integer code = response.g;
                A4.h_2 responseBody = response.j;
                String text;
                if (responseBody != null) {
                    text = responseBody.f();
                } else {
                    text = null;
                }
                result = parser.f(code, text == null ? "" : text);
            } catch (Throwable failure) {
                L4.a(response, failure);
                throw failure;
            }
            L4.a(response, null);
            return result;
        } catch (IOException e) {
            return onError.g(e);
        }
    }

    // The names the licence jobs call the two posts by: a ServiceOutcome (NetworkError on an I/O
    // failure), or the parser's result with I/O failures handed to onError.
    public ServiceOutcome http(String path, String body, R3.e_2 parser) {
        return (ServiceOutcome) postLicenseRequest(path, body, parser);
    }

    public ServiceOutcome send(String path, String body, R3.e_2 parser) {
        return http(path, body, parser);
    }

    public ServiceOutcome postForOutcome(String path, String body, R3.e_2 parser) {
        return http(path, body, parser);
    }

    public Object httpSuspend(String path, String body, R3.e_2 parser, R3.c_2 onError) {
        return postRequest(path, body, parser, onError);
    }

    public Object postForResult(String path, String body, R3.e_2 parser, R3.c_2 onError) {
        return postRequest(path, body, parser, onError);
    }

    /**
     * A missing takeover gives a null TakeoverInfo. The token and timestamps pass through
     * from the response unchanged.
     */
    public Granted parseLicense(String text) {
        n4.a_2 serializer = TokenResponse.Companion.serializer();
        TokenResponse response = (TokenResponse) converter.b(text, serializer);
        TakeoverDto details = response.takeover;
        TakeoverInfo grantDetails;
        if (details != null) {
            Long timestampMs = details.protectionEndsAt;
            String note = details.kind;
            String id = details.requestId;
            String label = details.state;
            grantDetails = new TakeoverInfo(id, label, timestampMs, note);
        } else {
            grantDetails = null;
        }
        Long activatedAtMs = response.activatedAt;
        Long expiresAtMs = response.expiresAt;
        String token = response.token;
        return new Granted(token, activatedAtMs, expiresAtMs, grantDetails);
    }
}
