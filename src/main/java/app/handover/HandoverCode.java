package app.handover;

import java.util.Objects;

/**
 * The code one phone shows as a QR code for the other: the transfer's request id (id), the showing
 * phone's device id (token) and its ephemeral public key (key).
 */
public final class HandoverCode {
    public final String id;
    public final String token;
    public final String key;

    public HandoverCode(String id, String token, String key) {
        this.id = id;
        this.token = token;
        this.key = key;
    }

    public String getRequestId() {
        return id;
    }

    public String getDeviceId() {
        return token;
    }

    public String getPeerEphemeralSpkiB64() {
        return key;
    }

    /** What a scanned code's fields must look like: a request id, a device id (SHA-256 hex), an SPKI in Base64. */
    public static final kotlin.text.Regex requestIdPattern = new kotlin.text.Regex("[A-Za-z0-9_-]{1,128}");
    public static final kotlin.text.Regex deviceIdPattern = new kotlin.text.Regex("[0-9a-f]{64}");
    public static final kotlin.text.Regex spkiPattern = new kotlin.text.Regex("[A-Za-z0-9+/]+={0,2}");

    @Override
    public boolean equals(Object o) {
        return o instanceof HandoverCode && id.equals(((HandoverCode) o).id) && token.equals(((HandoverCode) o).token)
                && key.equals(((HandoverCode) o).key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, token, key);
    }
}
