// Stand-in: R8 outline helpers under a readable name; its members a (string hash step) and k
// (append, close, toString) are those of its minified twin C4.b_2.
package app.util;

public final class Strings extends C4.b_2 {
    private Strings() {
    }
}
