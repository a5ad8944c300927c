// Stand-in: kotlin.collections.ArraysKt under its minified name (R8 dropped the defaulted
// arguments); hands on to the real functions.
package F3;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** copyOfRange */
    public static byte[] k(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(element) */
    public static void o(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** filterNotNull */
    public static ArrayList p(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    /** joinToString(separator = "", transform) */
    public static String r(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** plus */
    public static byte[] s(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
