// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under its minified name (only its
// serialization members; other k2 names belong to other libraries); hands on to it.
package k2;

import com.ravas.stubs.serialization.SerializerOf;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class V6 {
    /** ListSerializer, which is an ArrayListSerializer (r4.c_2), as the real one is */
    public static n4.a_2 a(KSerializer elementSerializer) {
        return new r4.c_2(elementSerializer);
    }

    /** nullable */
    public static n4.a_2 b(KSerializer serializer) {
        return new SerializerOf(BuiltinSerializersKt.getNullable(serializer));
    }
}
