// Stand-in: a kotlin.comparisons compareBy comparator (ComparisonsKt.compareValues over a selector),
// R8-merged under one class with an int kind; kind 3 orders outgoing message frames by seq, the
// order the relay accepts them in.
package sorting;

import java.util.Comparator;

import app.network.SendFrame;

@SuppressWarnings("rawtypes")
public final class SortComparator implements Comparator {
    private final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SendFrame) a).seq, ((SendFrame) b).seq);
    }
}
