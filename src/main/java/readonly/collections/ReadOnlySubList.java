/*
 * Fixed-size window over a ReadOnlyList. It stores the source, a start offset and a length, and
 * get maps each index through the offset without copying any elements.
 */
package readonly.collections;

import java.util.RandomAccess;

import checks.RangeChecks;

import kotlin.jvm.internal.Intrinsics;

import text.Texts;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    @Override
    public final int elementCount() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int j = this.size;

        if (index < 0 || index >= j) {
            throw new IndexOutOfBoundsException(
                    Texts.describe(index, j, "index: ", ", size: "));
        }

        int position = this.offset + index;

        return this.source.get(position);
    }

    public final ReadOnlyList source;

    public final int offset;

    public final int size;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        super();

        Intrinsics.checkNotNullParameter(list, "list");
        this.source = list;
        this.offset = fromIndex;

        // The range is checked against the source's elementCount before size is derived. Example:
        // fromIndex 2 and toIndex 5 give size 3, and get(0) reads source.get(2).
        RangeChecks.checkRange(fromIndex, toIndex, list.elementCount());

        this.size = toIndex - fromIndex;
    }
}
