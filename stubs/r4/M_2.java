// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under its minified name; hands on to it.
package r4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class M_2 {
    /** throwMissingFieldException: throws MissingFieldException naming the absent fields. */
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
