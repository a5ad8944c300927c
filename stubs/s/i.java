// Stand-in: R8 synthetic helpers under their minified name: an int hash step, and the
// ThrowCCEIfNotNull outline, an int enum's ordinal (c) (b gives the exception to throw: ClassCastException for a value,
// NullPointerException for null).
package s;

public class i {
    protected i() {
    }

    /** hash step: (hash + Integer.hashCode(value)) * multiplier */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** ordinal of an enum kept as the int constants 1..n (the text menu's item kinds) */
    public static int c(int value) {
        return value - 1;
    }

    public static RuntimeException b(Object value) {
        return value != null ? new ClassCastException() : new NullPointerException();
    }
}
