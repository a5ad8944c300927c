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
