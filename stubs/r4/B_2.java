// Stand-in: kotlinx.serialization.internal.IntSerializer under its minified name; hands on to the real one.
package r4;

import com.ravas.stubs.serialization.SerializerOf;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class B_2 extends SerializerOf<Integer> {
    public static final B_2 a = new B_2();

    private B_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
