// Stand-in: kotlin's Array.asIterable() wrapper under the renamed package's name: the array it iterates.
package readonly.collections;

public final class ArrayHolder {
    public final Object[] elements;

    public ArrayHolder(Object[] elements) {
        this.elements = elements;
    }
}
