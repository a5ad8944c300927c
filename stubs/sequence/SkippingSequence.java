// Stand-in: kotlin's DropSequence under a readable name: a sequence and how many of its first elements
// to skip (ReadOnlyIterator kind 1 iterates it).
package sequence;

public final class SkippingSequence {
    public final kotlin.sequences.Sequence<Object> source;
    public final int count;

    public SkippingSequence(kotlin.sequences.Sequence<Object> source, int count) {
        this.source = source;
        this.count = count;
    }
}
