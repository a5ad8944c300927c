// Stand-in: kotlinx.serialization.internal.LongSerializer under its minified name; hands on to the real one.
package r4;

import com.ravas.stubs.serialization.SerializerOf;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class H_2 extends SerializerOf<Long> {
    public static final H_2 a = new H_2();

    private H_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
