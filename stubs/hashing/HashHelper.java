// Stand-in: R8 outline helpers (data-class hash steps) under a readable name; extends its
// minified twin C4.b_2.
package hashing;

public final class HashHelper extends C4.b_2 {
    private HashHelper() {
    }

    public static int combine(String text, int hash, int multiplier) {
        return a(text, hash, multiplier);
    }
}
