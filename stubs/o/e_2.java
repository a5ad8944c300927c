// Stand-in: androidx.compose.foundation.lazy.LazyListInterval under its minified name: a run of lazy
// list items, with their key, their content type (Function1 of the index) and their content
// (Function4: item scope, index, composer, flags).
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class e_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public e_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
