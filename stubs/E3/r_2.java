// Stand-in: kotlin.collections.AbstractList.IteratorImpl under its minified name (R8 merged it with
// other iterators, hence the int class id): walks a list by index, as over an enum's entries.
package E3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class r_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public r_2(List<?> list, int classId) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
