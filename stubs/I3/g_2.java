// Stand-in: kotlin.coroutines.CoroutineContext.Element under its minified name; extends the real
// interface.
package I3;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element, i {
    @Override
    h_2 getKey();
}
