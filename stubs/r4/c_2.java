// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under its minified name; hands on
// to the real one (which is final).
package r4;

import com.ravas.stubs.serialization.SerializerOf;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends SerializerOf<List> {
    public c_2(KSerializer elementSerializer) {
        super((KSerializer) new ArrayListSerializer(elementSerializer));
    }
}
