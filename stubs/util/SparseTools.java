// Stand-in: R8 synthetic helpers under a readable name: the ordinal of an enum that R8 unboxed to an
// int (it stores ordinal + 1), and the int hash step of s.i.
package util;

public final class SparseTools extends s.i {
    private SparseTools() {
    }

    public static int ordinalOf(int unboxedEnum) {
        return unboxedEnum - 1;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }
}
