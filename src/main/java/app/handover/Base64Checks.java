/*
 * Holds shared checks for handover input: a pattern for upper-case alphanumeric codes, one value
 * built from ResultMapper(20) and exposed under two field names, and a check that a Base64 string
 * decodes to at least one byte.
 */
package app.handover;

import app.apk.ResultMapper;
import java.util.Base64;

public abstract class Base64Checks {
    /** Codes of 8 to 32 characters from A-Z and 0-9. */
    public static final a4.i codePattern = new a4.i("^[A-Z0-9]{8,32}$");
    public static final s4.q_2 lazyCode = m2.x_2.a(new ResultMapper(20));
    /** The same Json, under the name ConfigFetchHandler uses. */
    public static final s4.c_2 json = lazyCode;

    public static void requireNonEmptyBase64(String value, String name) {
        byte[] decoded;
        try {
            // Text the basic decoder rejects is rethrown as "bad <name>" with the decoder error as
            // cause.
            decoded = Base64.getDecoder().decode(value);
        } catch (IllegalArgumentException decoded2) {
            throw new IllegalArgumentException("bad ".concat(name), decoded2);
        }
        S3.i.b(decoded);
        if (decoded.length == 0) {
            throw new IllegalArgumentException(("empty ".concat(name)).toString());
        }
    }
}
