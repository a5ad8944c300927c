// Stand-in: kotlin.enums.EnumEntries under its minified name: the real interface over an enum's
// values (the real list class is internal). Its iterator is kotlin's AbstractList iterator (E3.r_2),
// as callers cast it.
package L3;

import java.util.AbstractList;
import java.util.Iterator;

public final class a_2<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        return (Iterator<E>) (Iterator<?>) new E3.r_2(this, 4);
    }
}
