package app.bundle;

import app.network.CloseReason;
import app.network.Rejected;
import app.network.RetryAfter;
import app.network.Terminal;

/**
 * The relay's WebSocket close codes as ReconnectController's reasons.
 */
public final class CloseReasons {
    private CloseReasons() {
    }

    public static CloseReason fromCode(int code, String reason) {
        switch (code) {
            // 4401: the relay does not know the token; 4409: a newer connection took over the token.
            case 4401:
            case 4409:
                return Rejected.INSTANCE;
            // The conversation was deleted or expired.
            case 4410:
                return Terminal.INSTANCE;
            // Any other close, or a lost connection, passes: retry with the plain backoff.
            default:
                return new RetryAfter(0L);
        }
    }
}
