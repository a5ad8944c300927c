package bundle;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import licensing.ValueMapper;

/**
 * Licence keys: the key as typed becomes the serial sent to the licensing service, and its hash
 * is the licence id (lid) that the signed messages and the stored licence carry.
 */
public final class LicenceIds {
    private LicenceIds() {
    }

    /**
     * Upper-cases the key (Locale.ROOT) and keeps its letters and digits, as the key field shows
     * it; for example "ab12-cd34" gives "AB12CD34". A key with none gives null.
     */
    public static String normalize(String input) {
        StringBuilder serial = new StringBuilder();
        for (char c : input.toUpperCase(Locale.ROOT).toCharArray()) {
            if (Character.isLetterOrDigit(c)) {
                serial.append(c);
            }
        }
        return serial.length() == 0 ? null : serial.toString();
    }

    /** Lowercase hex SHA-256 of the serial's UTF-8 bytes. */
    public static String hash(String serial) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(serial.getBytes(StandardCharsets.UTF_8));
            return F3.l_2.r(digest, new ValueMapper(2));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
