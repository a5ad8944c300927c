// Stand-in: kotlinx.coroutines.CoroutineScope under its minified name; extends the real interface.
// A real scope that reaches project code as a suspend lambda's receiver is adopted by y_2.adopt.
package d4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    @SuppressWarnings("unchecked")
    static <V> V adopt(V value) {
        if (value instanceof CoroutineScope && !(value instanceof y_2)) {
            CoroutineContext context = ((CoroutineScope) value).getCoroutineContext();
            return (V) (y_2) () -> context;
        }
        return value;
    }
}
