// Stand-in: ML Kit remote config's fetch exception under its minified name.
package n2;

public class u8 extends Exception {
    public u8(String message) {
        super(message);
    }

    public u8(String message, Throwable cause) {
        super(message, cause);
    }
}
