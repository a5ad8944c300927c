// Stand-in: the Compose toString outline under a readable name: appends the value and the closing
// character, and gives the text.
package helpers;

public final class StringFormat {
    private StringFormat() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
