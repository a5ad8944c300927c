// Stand-in: kotlin.collections.AbstractList.IteratorImpl under a readable name; extends its minified
// twin E3.r_2.
package core;

public final class IndexIterator extends E3.r_2 {
    public IndexIterator(java.util.List<?> list, int classId) {
        super(list, classId);
    }
}
