// Stand-in: kotlin.collections.ArrayDeque under its minified name. The real class is final, so this
// is the JDK's ArrayDeque (first in, first out, the calls the files make: add, removeFirst, isEmpty).
package F3;

public class k_2<E> extends java.util.ArrayDeque<E> {
}
