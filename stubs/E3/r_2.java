// Stand-in: the iterator over an enum's entries (kotlin.enums.EnumEntries, a list) under its
// minified name; R8 merged it with other iterators, hence the int class id.
package E3;

import java.util.Iterator;
import java.util.List;

public final class r_2 implements Iterator<Object> {
    private final Iterator<?> entries;

    public r_2(List<?> entries, int classId) {
        this.entries = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
