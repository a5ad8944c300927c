// Stand-in: R8 outline helpers (data-class hash steps) under a readable name; extends its
// minified twin k2.t_2.
package app.hashing;

public final class HashHelper extends k2.t_2 {
    private HashHelper() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return c(hash, multiplier, value);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return d(value, hash, multiplier);
    }
}
