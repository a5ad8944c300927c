// Stand-in: kotlin.coroutines.Continuation under its minified name. It extends the real interface;
// K3.c_2 and K3.i implement it. A real continuation that the library hands into project code (whose
// decompiled casts expect I3.d_2 or K3.c_2) is adopted: wrapped in a K3.c_2 that passes its result on.
package I3;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <V> V adopt(V value) {
        if (value instanceof Continuation && !(value instanceof d_2)) {
            return (V) new K3.c_2((Continuation<?>) value) {
                @Override
                public Object l(Object result) {
                    E3.a_2.e(result);
                    return result;
                }
            };
        }
        return value;
    }
}
