// Stand-in: kotlin.Pair under a readable name; extends its minified twin E3.j_2.
package core;

public final class Pair extends E3.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
