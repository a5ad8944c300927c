// Stand-in: the ThrowCCEIfNotNull outline of s.i under a readable name (b and toThrowable).
package s;

public final class SparseTools extends i {
    private SparseTools() {
    }

    public static RuntimeException toThrowable(Object value) {
        return b(value);
    }
}
