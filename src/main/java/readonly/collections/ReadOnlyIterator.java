/*
 * Wraps another iterator read-only in one of two modes, fixed by the constructor. Kind 0 pairs
 * each element with its running index as an IndexedValue. Kind 1 drops the first count elements of
 * a SkippingSequence and then yields the rest. Both modes share toSkip and forward to the same
 * underlying iterator, and remove always throws.
 */
package readonly.collections;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import markers.ReadOnlyMarker;

import sequence.SkippingSequence;

public final class ReadOnlyIterator implements
        Iterator,
        ReadOnlyMarker {
    public final int kind;

    @Override
    public final boolean hasNext() {
        boolean result;

        switch (kind) {
            case 0:
                result = this.iterator.hasNext();

                return result;

            default:
                while (true) {
                    // Skipping is lazy and happens on the first hasNext or next call. It stops
                    // early if the source runs out, so a count beyond the source length leaves an
                    // empty iterator. Example: count 2 over a, b, c yields only c.
                    if (toSkip <= 0
                            || !this.iterator.hasNext()) {
                        return this.iterator.hasNext();
                    }
                    this.iterator.next();
                    toSkip -= 1;
                }
        }
    }

    @Override
    public final Object next() {
        Object obj;

        switch (kind) {
            case 0:
                int index = this.toSkip;
                this.toSkip = index + 1;
                // After Integer.MAX_VALUE elements the counter wraps negative, and the call fails
                // instead of returning a negative index.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }

                Object next = this.iterator.next();

                obj = new IndexedValue(index, next);
                break;

            default:
                while (true) {
                    if (toSkip <= 0
                            || !this.iterator.hasNext()) {
                        obj = this.iterator.next();
                        return obj;
                    }
                    this.iterator.next();
                    toSkip -= 1;
                }
        }

        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    public final Iterator iterator;

    // Index counter for kind 0, remaining elements to skip for kind 1.
    public int toSkip;

    public ReadOnlyIterator(Iterator iterator) {
        kind = 0;

        Intrinsics.checkNotNullParameter(iterator, "iterator");

        this.iterator = iterator;
    }

    public ReadOnlyIterator(SkippingSequence sequence) {
        kind = 1;

        this.iterator = sequence.source.iterator();
        this.toSkip = sequence.count;
    }
}
