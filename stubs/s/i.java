// Stand-in: R8 synthetic helpers under their minified name: an int hash step, and the
// ThrowCCEIfNotNull outline (b gives the exception to throw: ClassCastException for a value,
// NullPointerException for null).
package s;

public class i {
    protected i() {
    }

    /** hash step: (hash + Integer.hashCode(value)) * multiplier */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static RuntimeException b(Object value) {
        return value != null ? new ClassCastException() : new NullPointerException();
    }
}
