// Stand-in: kotlinx.coroutines.flow.FlowCollector under its minified name; extends the real
// interface, emit hands on to h with the continuation adopted (I3.d_2.adopt).
package g4;

import kotlin.coroutines.Continuation;

public interface f_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object h(T value, I3.d_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return h(value, (I3.d_2) I3.d_2.adopt((Object) continuation));
    }
}
