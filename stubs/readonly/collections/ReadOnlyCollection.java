// Stand-in: kotlin.collections.AbstractCollection under the renamed package's name; extends the real class.
// size is read through elementCount, the name R8 gave it.
package readonly.collections;

public abstract class ReadOnlyCollection<E> extends kotlin.collections.AbstractCollection<E> {
    public abstract int elementCount();

    @Override
    public int getSize() {
        return elementCount();
    }
}
