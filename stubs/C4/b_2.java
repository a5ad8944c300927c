// Stand-in: an R8 outline class (helpers R8 pulled out of repeated code: data-class hash steps and
// string building) under its minified name; own behaviour, as its callers use it. b is a Compose
// outline over the plain composer O.p_2.
package C4;

import kotlin.jvm.internal.Intrinsics;

public class b_2 {
    protected b_2() {
    }

    /** hash step: (hash + text.hashCode()) * multiplier */
    public static int a(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** prefix + value */
    public static String d(int value, String prefix) {
        return prefix + value;
    }

    /** start + value + end */
    public static String g(String start, String end, int value) {
        return start + value + end;
    }

    public static String j(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String k(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** checkNotNullExpressionValue(value, expression), then a new StringBuilder */
    public static StringBuilder l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** end(isNode) of the previous group, startReplaceGroup(key), rememberedValue(). */
    public static Object b(O.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }
}
