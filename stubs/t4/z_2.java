// Stand-in: kotlinx.serialization.json.internal.StringOpsKt under its minified name; hands on to it.
package t4;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class z_2 {
    /** printQuoted: appends the string as a quoted, escaped JSON string. */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
