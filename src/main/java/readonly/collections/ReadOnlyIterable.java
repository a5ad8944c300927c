/*
 * Wraps a source in a read-only Iterable, with kind choosing the iterator. Kind 0 walks the
 * elements array of an ArrayHolder, and any other kind drains a SequenceBuilder through a
 * SequenceBuilderIterator. Each iterator() call creates a new iterator.
 */
package readonly.collections;

import java.util.Iterator;

import builders.SequenceBuilder;
import builders.SequenceBuilderIterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

import markers.ReadOnlyMarker;

public final class ReadOnlyIterable implements
        Iterable,
        ReadOnlyMarker {
    public final int kind;

    @Override
    public final Iterator iterator() {
        Iterator iterator;

        switch (kind) {
            case 0:
                Object iterable = this.source;

                // The array iterator is read-only: remove() throws instead of changing the array.
                return ArrayIteratorKt.iterator(((ArrayHolder) iterable).elements);

            // Only 0 has its own case, so kind 1 and every other value take this branch.
            default:
                iterator = new SequenceBuilderIterator((SequenceBuilder) this.source);
                break;
        }

        return iterator;
    }

    public final Object source;

    public ReadOnlyIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
