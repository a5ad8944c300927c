// Stand-in: kotlinx.serialization.internal.StringSerializer under its minified name; hands on to the real one.
package r4;

import com.ravas.stubs.serialization.SerializerOf;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Z_2 extends SerializerOf<String> {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
