// Stand-in: okhttp3.RequestBody.Companion under its minified name; hands on to it.
package m2;

import okhttp3.RequestBody;

public final class s2_2 {
    private s2_2() {
    }

    /** create(content, contentType) */
    public static RequestBody a(String content, v4.o_2 contentType) {
        return RequestBody.create(content, contentType == null ? null : contentType.real);
    }
}
