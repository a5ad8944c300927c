// Stand-in: the Base64 helper (java.util.Base64, standard alphabet with padding) under the name the
// session record builder calls; ByteCodec is the same helper under the name the message handler calls.
package app.bundle;

import java.util.Base64;

public class Base64Codec {
    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
