// Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under its minified name; extends the
// real class.
package I3;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
