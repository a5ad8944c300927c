/*
 * Gives each attachment its own 32-byte key by running HKDF over the chat's shared key, with an
 * empty salt and the attachment id in the info string.
 */
package app.crypto;

import com.google.crypto.tink.subtle.Hkdf;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

/** The key of one attachment, derived from the chat's shared key (HKDF-SHA256). */
public final class FileCrypto {
    private FileCrypto() {
    }

    public static byte[] derive(String attachmentId, byte[] sharedKey) {
        try {
            return Hkdf.computeHkdf("HMACSHA256", sharedKey, new byte[0],
                    ("ravas-attachment-v1:" + attachmentId).getBytes(StandardCharsets.UTF_8), 32);
        } catch (GeneralSecurityException e) {
            // Rethrown unchecked, so callers need not handle GeneralSecurityException.
            throw new IllegalStateException(e);
        }
    }
}
