// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under its minified name (internal in the
// library): h is the collect context.
package h4;

public final class x_2 {
    public final I3.i h;

    public x_2(kotlin.coroutines.CoroutineContext collectContext) {
        this.h = I3.i.adopt(collectContext);
    }
}
