/*
 * Abstract read-only List built on ReadOnlyCollection. Every index-based mutator throws
 * UnsupportedOperationException, while equals, hashCode, indexOf and lastIndexOf are derived from
 * iterating the subclass's elements. Iterators, list iterators and subLists are views over this
 * list, not copies.
 */
package readonly.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import core.IndexIterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other == this) {
            return true;
        } else if (!(other instanceof List)) {
            return false;
        } else {
            Collection collection = (Collection) other;

            Intrinsics.checkNotNullParameter(collection, "other");

            // Sizes are compared first, so the pairwise loop can rely on both iterators running
            // out together. Elements are compared with null-safe equality.
            if (this.size() == collection.size()) {
                Iterator iterator = collection.iterator();

                Iterator iterator1 = this.iterator();

                do {
                    if (!iterator1.hasNext()) {
                        equal = true;
                        return equal;
                    }

                } while (Intrinsics.areEqual(iterator1.next(), iterator.next()));

                equal = false;
                return equal;
            } else {
                return false;
            }
        }
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator(this, 4);
    }

    @Override
    public final int hashCode() {
        int result = 1;

        Iterator iterator = this.iterator();

        while (iterator.hasNext()) {
            Object o = iterator.next();
            // Uses the same formula as java.util.List hashCode, so a ReadOnlyList and any other
            // List holding equal elements hash alike. Example: [1, 2] gives (1 * 31 + 1) * 31 + 2
            // = 994.
            result = result * 31 + (o != null ? o.hashCode() : 0);
        }

        return result;
    }

    @Override
    public int indexOf(Object element) {
        int index = 0;

        Iterator iterator = this.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();

            if (Intrinsics.areEqual(next, element)) {
                return index;
            }

            ++index;
        }

        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // Walks backwards from the end. After previous() returns a match, nextIndex() is that
        // element's index. Example: [a, b, a] finds a at 2.
        ListIterator listIterator = this.listIterator(this.size());

        do {

            if (!listIterator.hasPrevious()) {
                return -1;
            }

        } while (!Intrinsics.areEqual(listIterator.previous(), element));

        return listIterator.nextIndex();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Returns a view that reads through to this list at an offset. The range is checked by the
        // ReadOnlySubList constructor.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }
}
