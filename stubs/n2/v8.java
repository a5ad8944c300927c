// Stand-in: ML Kit remote config's "could not open a connection" exception under its minified name.
package n2;

public class v8 extends Exception {
    public v8(String message, Throwable cause) {
        super(message, cause);
    }
}
