// Stand-in: kotlin.coroutines.CoroutineContext.Key under its minified name; extends the real
// interface.
package I3;

public interface h_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
