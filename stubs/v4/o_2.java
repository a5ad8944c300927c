// Stand-in: okhttp3.MediaType under its minified name. MediaType is final, so this wraps the real one.
package v4;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class o_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    /** okhttp's type/subtype pattern. */
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);

    public final MediaType real;

    public o_2(MediaType real) {
        this.real = real;
    }

    /** MediaType.get: throws IllegalArgumentException on a malformed type. */
    public static o_2 get(String text) {
        return new o_2(MediaType.get(text));
    }

    /** charset(defaultValue) */
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
