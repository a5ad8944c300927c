// Stand-in: kotlin.text.Regex under its minified name (the real class is final); hands on to it.
package a4;

public final class i {
    private final kotlin.text.Regex regex;

    public i(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** matches */
    public boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
