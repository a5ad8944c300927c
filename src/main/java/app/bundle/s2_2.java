package app.bundle;

/** The string-to-request-body conversion under its short name; the work is in StringRequestBodyKt. */
public final class s2_2 {
    private s2_2() {
    }

    public static J0.f_2 a(String content, v4.o_2 mediaType) {
        return StringRequestBodyKt.toRequestBody(content, mediaType);
    }
}
