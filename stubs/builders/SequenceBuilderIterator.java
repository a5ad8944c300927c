// Stand-in: kotlin's SequenceBuilderIterator under a readable name; hands on to the real iterator
// that kotlin.sequences.iterator { } builds over the block.
package builders;

import java.util.Iterator;

public final class SequenceBuilderIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceBuilderIterator(SequenceBuilder block) {
        this.iterator = kotlin.sequences.SequencesKt.iterator(block);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
