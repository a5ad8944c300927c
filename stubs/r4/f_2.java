// Stand-in: kotlinx.serialization.internal.BooleanSerializer under its minified name; hands on to the real one.
package r4;

import com.ravas.stubs.serialization.SerializerOf;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 extends SerializerOf<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
