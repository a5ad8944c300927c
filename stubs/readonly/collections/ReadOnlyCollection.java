// Stand-in: kotlin.collections.AbstractCollection under the renamed package's name; extends the real class.
package readonly.collections;

public abstract class ReadOnlyCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
