/*
 * Turns a String into a J0.f_2 request body, taking the charset from the media type or appending a
 * UTF-8 charset parameter when it has none.
 */
package app.bundle;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class StringRequestBodyKt {
    public static J0.f_2 toRequestBody(String $this$toRequestBody, v4.o_2 mediaType) {
        Intrinsics.checkNotNullParameter($this$toRequestBody, "<this>");
        Charset charset = a4.a_2.a;
        // Without a charset, "; charset=utf-8" is appended to the media type string and reparsed
        // with q2.a. A parse failure leaves a null media type, while the bytes still use a4.a_2.a.
        if (mediaType != null) {
            Pattern pattern = v4.o_2.c;
            Charset charsetCharset = mediaType.a(null);
            if (charsetCharset == null) {
                String withCharset = mediaType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(withCharset, "<this>");
                try {
                    mediaType = q2.a(withCharset);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                charset = charsetCharset;
            }
        }
        byte[] bytes = $this$toRequestBody.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        w4.b_2.c(bytes.length, 0, length);
        return new J0.f_2(mediaType, length, bytes, 0);
    }
}
